/*
 * Mutable bean holding one user's account data. Every field starts at its Java default (null, 0 or
 * false) and changes only through its setter, which stores the value as given with no checks. Five
 * nested enums list the allowed values for plan, tech attitude and the mail, message and ISP-alert
 * settings. referrer, jobTitle, deviceLimit, agentLimit and counters can be set here but have no
 * getter in this class.
 */
package app.core;

import java.util.List;
import java.util.Map;

/**
 * The signed-in user's profile on the account server. A device or agent limit of -1 means none is known.
 */
public class UserProfile {
    private String userId;
    private String email;
    private String firstName;
    private String lastName;
    private int ageRange;
    /**
     * creationTime and lastLoginTime are stored exactly as passed, with no conversion.
     */
    private long creationTime;
    private int networkCount;
    private String language;
    private String country;
    private String city;
    private String company;
    private String phone;
    private long lastLoginTime;
    private boolean marketingConsent;
    private boolean newsletterConsent;
    /**
     * Holds the list given to setPlatforms itself, not a copy, so later changes made by the caller
     * show through getPlatforms; null until set.
     */
    private List<String> platforms;
    private String avatarUrl;
    private String timeZone;
    private String referrer;
    private String jobTitle;
    private int deviceLimit;
    private int agentLimit;
    private SubscriptionState subscriptionState;
    private Plan plan;
    private TechAttitude techAttitude;
    private MailMode mailMode;
    private MessageMode messageMode;
    private IspAlertMode ispAlertMode;
    /**
     * Holds the map given to setCounters by reference; null until set.
     */
    private Map<String, Long> counters;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public int getAgeRange() {
        return ageRange;
    }

    public void setAgeRange(int ageRange) {
        this.ageRange = ageRange;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public int getNetworkCount() {
        return networkCount;
    }

    public void setNetworkCount(int networkCount) {
        this.networkCount = networkCount;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public boolean getMarketingConsent() {
        return marketingConsent;
    }

    public void setMarketingConsent(boolean marketingConsent) {
        this.marketingConsent = marketingConsent;
    }

    public boolean getNewsletterConsent() {
        return newsletterConsent;
    }

    public void setNewsletterConsent(boolean newsletterConsent) {
        this.newsletterConsent = newsletterConsent;
    }

    public List<String> getPlatforms() {
        return platforms;
    }

    /**
     * Stores the reference as given; null is accepted.
     */
    public void setPlatforms(List<String> platforms) {
        this.platforms = platforms;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setDeviceLimit(int deviceLimit) {
        this.deviceLimit = deviceLimit;
    }

    public void setAgentLimit(int agentLimit) {
        this.agentLimit = agentLimit;
    }

    public SubscriptionState getSubscriptionState() {
        return subscriptionState;
    }

    public void setSubscriptionState(SubscriptionState subscriptionState) {
        this.subscriptionState = subscriptionState;
    }

    public Plan getPlan() {
        return plan;
    }

    public void setPlan(Plan plan) {
        this.plan = plan;
    }

    public TechAttitude getTechAttitude() {
        return techAttitude;
    }

    public void setTechAttitude(TechAttitude techAttitude) {
        this.techAttitude = techAttitude;
    }

    public MailMode getMailMode() {
        return mailMode;
    }

    public void setMailMode(MailMode mailMode) {
        this.mailMode = mailMode;
    }

    public MessageMode getMessageMode() {
        return messageMode;
    }

    public void setMessageMode(MessageMode messageMode) {
        this.messageMode = messageMode;
    }

    public IspAlertMode getIspAlertMode() {
        return ispAlertMode;
    }

    public void setIspAlertMode(IspAlertMode ispAlertMode) {
        this.ispAlertMode = ispAlertMode;
    }

    public void setCounters(Map<String, Long> counters) {
        this.counters = counters;
    }

    /**
     * Declaration order fixes each constant's ordinal() and compareTo order, so reordering
     * constants changes both.
     */
    public enum Plan {
        FREE, PREMIUM, GOD
    }

    public enum TechAttitude {
        FEARS_TECH, HANDLES_TECH, CONFIDENT_WITH_TECH, PRO_OF_TECH
    }

    public enum MailMode {
        DISABLED, SUMMARY, SUMMARY_PLAIN, SUBJECT, SUBJECT_PLAIN
    }

    /**
     * DISABLED here is a separate constant from MailMode.DISABLED and IspAlertMode.DISABLED; the
     * enums cannot stand in for one another.
     */
    public enum MessageMode {
        DISABLED, SINGLE
    }

    public enum IspAlertMode {
        DISABLED, ISP_IN_GEOLOC
    }
}
