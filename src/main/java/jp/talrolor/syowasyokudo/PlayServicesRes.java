/*
 * Holds one resource id for the Play services version entry.
 */
package jp.talrolor.syowasyokudo;

public final class PlayServicesRes {
    public static final int google_play_services_version = 0x7f070000;
}
