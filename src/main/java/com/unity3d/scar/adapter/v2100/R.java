package com.unity3d.scar.adapter.v2100;

public final class R {

    /**
     * Prevents instantiation.
     */
    private R() {

    }

    /**
     * Provides access to Xml attribute names.
     */
    public static final class attr {
        
        /**
         * Prevents instantiation.
         */
        private attr() {

        }
    }

    /**
     * Provides access to Xml boolean names.
     */
    public static final class bool {
        
        /**
         * Prevents instantiation.
         */
        private bool() {

        }
    }

    /**
     * Provides access to Xml color names.
     */
    public static final class color {
        
        /**
         * Prevents instantiation.
         */
        private color() {

        }
    }

    /**
     * Provides access to Xml dimen names.
     */
    public static final class dimen {
        
        /**
         * Prevents instantiation.
         */
        private dimen() {

        }
    }

    /**
     * Provides access to Xml drawable names.
     */
    public static final class drawable {
        
        /**
         * Prevents instantiation.
         */
        private drawable() {

        }
    }

    /**
     * Provides access to Xml id names.
     */
    public static final class id {
        
        /**
         * Prevents instantiation.
         */
        private id() {

        }
    }

    /**
     * Provides access to Xml integer names.
     */
    public static final class integer {
        
        /**
         * Prevents instantiation.
         */
        private integer() {

        }
    }

    /**
     * Provides access to Xml layout names.
     */
    public static final class layout {
        
        /**
         * Prevents instantiation.
         */
        private layout() {

        }
    }

    /**
     * Provides access to Xml string names.
     */
    public static final class string {
        
        /**
         * Prevents instantiation.
         */
        private string() {

        }
    }

    /**
     * Provides access to Xml style names.
     */
    public static final class style {
        
        /**
         * Prevents instantiation.
         */
        private style() {

        }
    }

    /**
     * Provides access to Xml styleable names.
     */
    public static final class styleable {
        public static int[] attrIdsFirst = new int[] {
            0, 0, 0
        };
        public static int[] attrIdsSecond = new int[] {
            0, 16843551, 16843173
        };
        public static int[] attrIdsThird = new int[] {
            0, 0
        };
        public static int[] attrIdsFourth = new int[] {
            16842931, 0, 0, 0, 0, 0, 0
        };
        public static int[] attrIdsFifth = new int[] {
            0, 0, 0, 0, 0, 0
        };
        public static int[] attrIdsSixth = new int[] {
            16844082, 16844095, 16844144, 16844083, 16844143, 0, 0, 0, 0, 0
        };
        public static int[] attrIdsSeventh = new int[] {
            16843275, 16843170, 16843171, 16843166, 16844050, 16844051, 16843172, 16843165,
            16844048, 16844049, 16843265, 16843169
        };
        public static int[] attrIdsEighth = new int[] {
            16843173, 16844052
        };
        public static int[] attrIdsNinth = new int[] {
            0, 0, 0
        };
        public static int[] attrIdsTenth = new int[] {
            0, 0, 0
        };
        
        /**
         * Prevents instantiation.
         */
        private styleable() {

        }
    }
}
