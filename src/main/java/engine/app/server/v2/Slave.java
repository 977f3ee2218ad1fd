/*
 * Keeps process-wide configuration in public static fields that other code reads and assigns
 * directly, since the class offers no setters. The first six blocks each pair a boolean flag,
 * initially false, with a run of string settings and an AdsProviders list of matching number.
 * Later blocks drop the flag and hold strings, more AdsProviders lists, exit-app entries and two
 * count lists. Strings start empty except for a few seeded defaults, and each list starts as an
 * empty ArrayList. The one method answers purchase state from BillingPreference and does not touch
 * the IS_ flags declared here.
 */
package engine.app.server.v2;

import android.content.Context;

import engine.app.inapp.BillingPreference;
import engine.app.server.v4.AdsProviders;

import java.util.ArrayList;
import java.util.List;

/**
 * Global static store of configuration values and ad provider lists.
 */
public class Slave {
    /**
     * Opens block one: flag1 starts false, and its settings run from setting1 through setting5
     * alongside developerUrl.
     */
    public static boolean flag1 = false;
    public static String setting1 = "";
    public static String developerUrl = "", setting2 = "", setting3 = "", setting4 = "", setting5 = "";
    /**
     * Each provider list starts empty rather than null, so a reader can iterate it before anything
     * is loaded; assigning a new list swaps it for every reader at once because the field is
     * shared static state.
     */
    public static List<AdsProviders> adsProviders1 = new ArrayList<>();

    /**
     * Block two mirrors block one with flag2, settings 6 to 19 and adsProviders2, all empty or
     * false until assigned.
     */
    public static boolean flag2 = false;
    public static String setting6 = "", setting7 = "", setting8 = "", setting9 = "", setting10 = "", setting11 = "", setting12 = "";
    public static String setting13 = "", setting14 = "", setting15 = "", setting16 = "", setting17 = "";
    public static String setting18 = "", setting19 = "";
    public static List<AdsProviders> adsProviders2 = new ArrayList<>();

    /**
     * Block three holds flag3, settings 20 to 33 and adsProviders3, again starting empty.
     */
    public static boolean flag3 = false;
    public static String setting20 = "", setting21 = "", setting22 = "", setting23 = "", setting24 = "", setting25 = "", setting26 = "";
    public static String setting27 = "", setting28 = "", setting29 = "", setting30 = "", setting31 = "";
    public static String setting32 = "", setting33 = "";
    public static List<AdsProviders> adsProviders3 = new ArrayList<>();

    /**
     * Block four holds flag4, settings 34 to 47 and adsProviders4.
     */
    public static boolean flag4 = false;
    public static String setting34 = "", setting35 = "", setting36 = "", setting37 = "", setting38 = "", setting39 = "", setting40 = "";
    public static String setting41 = "", setting42 = "", setting43 = "", setting44 = "", setting45 = "", setting46 = "";
    public static String setting47 = "";
    public static List<AdsProviders> adsProviders4 = new ArrayList<>();

    /**
     * Block five holds flag5, settings 48 to 60 and adsProviders5.
     */
    public static boolean flag5 = false;
    public static String setting48 = "", setting49 = "", setting50 = "", setting51 = "", setting52 = "", setting53 = "", setting54 = "";
    public static String setting55 = "", setting56 = "", setting57 = "", setting58 = "", setting59 = "", setting60 = "";
    public static List<AdsProviders> adsProviders5 = new ArrayList<>();

    public static boolean flag6 = false;
    /**
     * Block six holds flag6, settings 61 to 73 and adsProviders6; setting63 alone here starts as
     * "3", so code reading it before any assignment sees that value instead of an empty string.
     */
    public static String setting61 = "", setting62 = "", setting63 = "3";
    public static String setting64 = "", setting65 = "", setting66 = "", setting67 = "", setting68 = "", setting69 = "", setting70 = "";;
    public static String setting71 = "", setting72 = "", setting73 = "";
    public static List<AdsProviders> adsProviders6 = new ArrayList<>();

    /**
     * From here on blocks carry no flag; this one spans settings 74 to 100 plus two lists,
     * exitAppListResponses and adsProviders7.
     */
    public static String setting74 = "", setting75 = "", setting76 = "", setting77 = "", setting78 = "", setting79 = "", setting80 = "";
    public static String setting81 = "", setting82 = "", setting83 = "";
    public static String setting84 = "";
    public static String setting85 = "";
    public static String setting86 = "";
    /**
     * setting87 starts as "0", the only non-empty default in this block.
     */
    public static String setting87 = "0", setting88 = "", setting89 = "", setting90 = "", setting91 = "", setting92 = "", setting93 = "", setting94 = "";
    public static String setting95 = "", setting96 = "", setting97 = "", setting98 = "";
    public static String setting99 = "", setting100 = "";
    /**
     * Exit-app entries have their own list, separate from every AdsProviders list, and it also
     * starts empty.
     */
    public static List<ExitAppListResponse> exitAppListResponses = new ArrayList<>();
    public static List<AdsProviders> adsProviders7 = new ArrayList<>();


    /**
     * Settings 101 to 113 go with adsProviders8, all empty by default.
     */
    public static String setting101 = "", setting102 = "", setting103 = "", setting104 = "", setting105 = "", setting106 = "", setting107 = "";
    public static String setting108 = "", setting109 = "", setting110 = "";
    public static String setting111 = "";
    public static String setting112 = "";
    public static String setting113 = "";
    public static List<AdsProviders> adsProviders8 = new ArrayList<>();


    /**
     * The blocks tied to adsProviders9, 10 and 11 shrink to thirteen, three and two settings; each
     * list is a separate object, so filling one leaves the others empty.
     */
    public static String setting114 = "";
    public static String setting115 = "";
    public static String setting116 = "", setting117 = "", setting118 = "", setting119 = "", setting120 = "";
    public static String setting121 = "", setting122 = "";
    public static String setting123 = "";
    public static String setting124 = "", setting125 = "";
    public static String setting126 = "";
    public static List<AdsProviders> adsProviders9 = new ArrayList<>();

    public static String setting127 = "";
    public static String setting128 = "";
    public static String setting129 = "";
    public static List<AdsProviders> adsProviders10 = new ArrayList<>();

    public static String setting130 = "";
    public static String setting131 = "";
    public static List<AdsProviders> adsProviders11 = new ArrayList<>();

    /**
     * From setting132 onward the fields are plain strings, apart from the two count lists further
     * down.
     */
    public static String setting132 = "";
    public static String setting133 = "";

    /**
     * setting134 starts as "1" instead of empty, so an unassigned read yields that value.
     */
    public static String setting134 = "1";
    public static String setting135 = "";
    public static String setting136 = "";
    public static String setting137 = "";
    public static String setting138 = "";
    public static String setting139 = "";
    public static String setting140 = "";

    public static String setting141 = "";
    public static String setting142 = "";
    public static String setting143 = "";
    public static String setting144 = "";
    /**
     * setting145 is seeded with a store developer-page address, so it already holds a usable value
     * before any assignment.
     */
    public static String setting145 = "https://play.google.com/store/apps/developer?id=SampleStudio";


    public static String setting146 = "";
    public static String setting147 = "";
    public static String setting148 = "";
    public static String setting149 = "";
    public static String setting150 = "";
    public static String setting151 = "";

    public static String setting152 = "";
    public static String setting153 = "";

    public static String setting154 = "";
    public static String setting155 = "";

    public static String setting156 = "";
    public static String setting157 = "";

    public static String setting158 = "";
    public static String setting159 = "";

    public static String setting160 = "";
    public static String setting161 = "";

    public static String setting162 = "";
    public static String setting163 = "";

    public static String setting164 = "";
    public static String setting165 = "";

    public static String setting166 = "";
    public static String setting167 = "";
    public static String setting168 = "";
    public static String setting169 = "";
    public static String setting170 = "";
    public static String setting171 = "";
    public static String setting172 = "";

    public static String setting173 = "";
    public static String setting174 = "";
    public static String setting175 = "";
    public static String setting176 = "";
    public static String setting177 = "";

    public static String setting178 = "";
    public static String setting179 = "";
    public static String setting180 = "";
    public static String setting181 = "";
    public static String setting182 = "";

    public static String setting183 = "";
    public static String setting184 = "";
    public static String setting185 = "";
    public static String setting186 = "";
    public static String setting187 = "";

    public static String setting188 = "";
    public static String setting189 = "";
    public static String setting190 = "";
    public static String setting191 = "";
    public static String setting192 = "";
    public static String setting193 = "";
    public static String setting194 = "";

    public static String setting195 = "";
    public static String setting196 = "";
    /**
     * setting197 carries the same default address as setting145, but the two are separate fields,
     * so reassigning one leaves the other unchanged.
     */
    public static String setting197 = "https://play.google.com/store/apps/developer?id=SampleStudio";
    public static String setting198 = "";

    public static String setting199 = "";
    public static String setting200 = "";
    public static String setting201 = "";
    public static String setting202 = "";
    public static String setting203 = "";

    public static String setting204 = "";
    public static String setting205 = "";
    public static String setting206 = "";
    public static String setting207 = "";
    public static String setting208 = "";

    public static String setting209 = "";
    public static String setting210 = "";
    public static String setting211 = "";
    public static String setting212 = "";
    public static String setting213 = "";

    public static String setting214 = "";
    public static String setting215 = "";
    public static String setting216 = "";
    public static String setting217 = "";
    public static String setting218 = "";

    public static String setting219 = "";
    public static String setting220 = "";
    public static String setting221 = "";
    public static String setting222 = "";
    public static String setting223 = "";

    public static String setting224 = "";
    public static String setting225 = "";
    public static String setting226 = "";
    /**
     * NonRepeatCount entries are held in a field typed as ArrayList rather than List, unlike the
     * provider lists, so readers get ArrayList methods without a cast.
     */
    public static ArrayList<NonRepeatCount> nonRepeatCounts = new ArrayList<>();

    public static String setting227 = "";
    public static String setting228 = "";
    /**
     * LaunchNonRepeatCount entries live in their own list, apart from nonRepeatCounts, and also
     * start empty.
     */
    public static ArrayList<LaunchNonRepeatCount> launchNonRepeatCounts = new ArrayList<>();

    /**
     * Settings 229 to 265 follow in runs of two to seven, each starting as an empty string.
     */
    public static String setting229 = "";
    public static String setting230 = "";
    public static String setting231 = "";
    public static String setting232 = "";
    public static String setting233 = "";
    public static String setting234 = "";
    public static String setting235 = "";

    public static String setting236 = "";
    public static String setting237 = "";
    public static String setting238 = "";
    public static String setting239 = "";

    public static String setting240 = "";
    public static String setting241 = "";
    public static String setting242 = "";
    public static String setting243 = "";
    public static String setting244 = "";

    public static String setting245 = "";
    public static String setting246 = "";
    public static String setting247 = "";
    public static String setting248 = "";

    public static String setting249 = "";
    public static String setting250 = "";

    public static String setting251 = "";
    public static String setting252 = "";
    public static String setting253 = "";
    public static String setting254 = "";
    public static String setting255 = "";

    public static String setting256 = "";
    public static String setting257 = "";
    public static String setting258 = "";
    public static String setting259 = "";
    public static String setting260 = "";

    public static String setting261 = "";
    public static String setting262 = "";
    public static String setting263 = "";
    public static String setting264 = "";
    public static String setting265 = "";

    public static String m3 = "";

    /**
     * These six flags all start false; nothing in this class sets or reads them, and
     * hasBillingPurchase answers from BillingPreference instead.
     */
    public static boolean IS_PRO = false, IS_YEARLY = false, IS_MONTHLY = false, IS_WEEKLY = false,
            IS_QUARTERLY = false, IS_HALF_YEARLY = false;


    /**
     * Returns true if any of the billing preference purchase checks is set.
     */
    public static boolean hasBillingPurchase(Context context) {
        // A fresh BillingPreference is built on each call, so this class keeps no purchase result
        // between calls.
        BillingPreference billingPreference = new BillingPreference(context);
        // The checks run in the order third, fifth, second, fourth, first, sixth and stop at the
        // first true one; with only the second product bought, the third and fifth return false,
        // the second returns true, and the last three are never called. False comes back only when
        // all six report false.
        return billingPreference.isThirdProductPurchased()
                || billingPreference.isFifthProductPurchased()
                || billingPreference.isSecondProductPurchased()
                || billingPreference.isFourthProductPurchased()
                || billingPreference.isFirstProductPurchased()
                || billingPreference.isSixthProductPurchased();
    }
}
