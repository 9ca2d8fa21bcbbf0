// Stand-in for Items.
package net.minecraft;

public class class_1802
{
    /**
     * Only five bare items here.
     */
    public static final class_1792 field_8725 = new class_1792(), field_8655 = new class_1792(), field_8211 = new class_1792(),
            field_8848 = new class_1792(), field_8129 = new class_1792();
}
