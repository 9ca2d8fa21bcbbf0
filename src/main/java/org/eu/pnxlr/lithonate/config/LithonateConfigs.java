/*
 * Keeps the mod's switches as booleans looked up in one shared Properties table, which the static
 * block fills from config/lithonate.properties relative to the working directory. Each
 * ConfigBoolean reads the table on every call, so a later load changes every answer at once.
 */
package org.eu.pnxlr.lithonate.config;

import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * Read from config/lithonate.properties when a mixin first reads one.
 */
public class LithonateConfigs
{
    private static final Properties PROPERTIES = new Properties();

    public static final ConfigBoolean SETTING_ENABLE = new ConfigBoolean("enable", true);
    public static final ConfigBoolean TWEAK_TRANSPARENT_BLOCK_CLICKS = new ConfigBoolean("transparentBlockClicks", false);
    public static final ConfigBoolean TWEAK_TRANSPARENT_BLOCK_CLICKS_BANNER_SIGN = new ConfigBoolean("transparentBlockClicksBannerSign", false);
    public static final ConfigBoolean TWEAK_TRANSPARENT_BLOCK_CLICKS_NO_OPENING_TRAPDOORS = new ConfigBoolean("transparentBlockClicksNoOpeningTrapdoors", false);
    public static final ConfigBoolean TWEAK_TRANSPARENT_WITHER_ROSE_HITBOXES = new ConfigBoolean("transparentWitherRoseHitboxes", false);

    static
    {
        try
        {
            load(Files.readString(Path.of("config/lithonate.properties")));
        }
        catch (IOException e)
        {
            // no file: the defaults stay
        }
    }

    public static void load(String text) throws IOException
    {
        // Clearing first makes keys left out of the new text fall back to their defaults instead
        // of keeping earlier values.
        PROPERTIES.clear();
        PROPERTIES.load(new StringReader(text));
    }

    public record ConfigBoolean(String key, boolean defaultValue)
    {
        public boolean getBooleanValue()
        {
            // Only the exact text true counts: a missing key reads as the default's text, while
            // TRUE, yes or a value with trailing spaces gives false.
            return "true".equals(PROPERTIES.getProperty(key, String.valueOf(defaultValue)));
        }
    }
}
