/*
 * Holds the app's custom messaging permission name, built from the package-name prefix.
 */
package com.garmevel.photicker;

public final class Manifest {

    public static final class permission {

        private static final String PROVIDER = "com.garmevel.photicker";

        public static final String C2D_MESSAGE = PROVIDER + ".permission.C2D_MESSAGE";
    }
}
