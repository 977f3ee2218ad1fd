/*
 * Holds a decoded DNS message as plain values: the header flags word and the lists of questions,
 * answers and additional records, each record held in a nested immutable class. Construction is
 * package-private, and the list getters return the stored lists themselves without copying them.
 */
package app.core;

import java.util.List;

public class DnsMessage {

    /**
     * The 16-bit DNS header flags word; only the top bit and the low four bits are read here.
     */
    private final int flags;
    private final List<DnsQuestion> questions;
    private final List<DnsAnswer> answers;
    private final List<DnsAnswer> additionals;

    DnsMessage(int flags, List<DnsQuestion> questions, List<DnsAnswer> answers, List<DnsAnswer> additionals) {
        this.flags = flags;
        this.questions = questions;
        this.answers = answers;
        this.additionals = additionals;
    }

    public boolean isResponse() {
        // Bit 0x8000 is the header's query/response bit, so flags 0x8180 give true.
        return (flags & 0x8000) != 0;
    }

    public boolean hasError() {
        // The low four bits hold the response code: 0x8183 gives code 3 and true, while 0x8180
        // gives 0 and false.
        return (flags & 0x000F) != 0;
    }

    public List<DnsQuestion> getQuestions() {
        return questions;
    }

    public List<DnsAnswer> getAnswers() {
        return answers;
    }

    public List<DnsAnswer> getAdditionals() {
        return additionals;
    }

    public int getAdditionalCount() {
        return additionals.size();
    }

    public static class DnsQuestion {
        private final String name;
        private final DnsType type;
        private final DnsClass dnsClass;

        DnsQuestion(String name, DnsType type, DnsClass dnsClass) {
            this.name = name;
            this.type = type;
            this.dnsClass = dnsClass;
        }

        public String getName() {
            return name;
        }

        public DnsType getType() {
            return type;
        }

        public DnsClass getDnsClass() {
            return dnsClass;
        }
    }

    public static class DnsAnswer {
        private final String name;
        private final DnsType type;
        private final DnsClass dnsClass;
        /**
         * Time to live as stored; no unit conversion or range check happens here.
         */
        private final int ttl;
        private final String target;
        private final List<String> texts;

        DnsAnswer(String name, DnsType type, DnsClass dnsClass, int ttl, String target, List<String> texts) {
            this.name = name;
            this.type = type;
            this.dnsClass = dnsClass;
            this.ttl = ttl;
            this.target = target;
            this.texts = texts;
        }

        public String getName() {
            return name;
        }

        public DnsType getType() {
            return type;
        }

        public DnsClass getDnsClass() {
            return dnsClass;
        }

        public int getTtl() {
            return ttl;
        }

        /**
         * The name a PTR record points to; null for other record types.
         */
        public String getTarget() {
            return target;
        }

        /**
         * The record data as text: the target name of a PTR record, the joined strings of a TXT
         * record.
         */
        public String getData() {
            // The target takes precedence over texts. With texts ["a", "b"] and no target the
            // result is "a b", and with neither it is null.
            return target != null ? target : texts != null ? String.join(" ", texts) : null;
        }

        /**
         * The character strings of a TXT record; null for other record types.
         */
        public List<String> getTexts() {
            return texts;
        }
    }
}
