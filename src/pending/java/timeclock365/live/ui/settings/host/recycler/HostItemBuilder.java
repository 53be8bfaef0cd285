/*
 * Collects settings rows into a list. The two helpers fill in defaulted arguments from a bit mask
 * and then append either a switch row or an action row, each with a text value.
 */
package timeclock365.live.ui.settings.host.recycler;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import settings.SettingKey;

@StabilityInferred(parameters = 0)
public final class HostItemBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    // Bits set in the last argument mark parameters left at their defaults.
    public static void addItemWithIcon$default(HostItemBuilder hostItemBuilder, SettingKey settingKey, int i, boolean z, boolean z2, int i2, int i3) {
        // Only bit 8 is checked; if it is set, the switch flag becomes true. Other mask bits have
        // no effect here.
        boolean z3 = (i3 & 8) != 0 ? true : z2;
        ArrayList<Object> arrayList = hostItemBuilder.items;
        // A text resource of 0 means there is no resource, and an empty literal is used in its
        // place.
        TextValue resourceText = i2 == 0 ? new TextValue.LiteralText("") : new TextValue.ResourceText(i2);
        arrayList.add(new HostItem.Setting.SwitchRow(i, settingKey, z3, resourceText, z));
    }

    public static void addItemWithText$default(HostItemBuilder hostItemBuilder, SettingKey settingKey, int i, String str, int i2, boolean z, int i3) {
        String str2;
        // Bit 4 defaults the text to empty, bit 8 defaults the resource to 0, and bit 16 defaults
        // the flag to true. For example, mask 12 produces an empty literal text.
        if ((i3 & 4) != 0) {
            str2 = "";
        } else {
            str2 = str;
        }
        if ((i3 & 8) != 0) {
            i2 = 0;
        }
        if ((i3 & 16) != 0) {
            z = true;
        }
        ArrayList<Object> arrayList = hostItemBuilder.items;
        // A non-zero resource always wins over the literal string, even if a string was passed.
        TextValue resourceText = i2 == 0 ? new TextValue.LiteralText(str2) : new TextValue.ResourceText(i2);
        arrayList.add(new HostItem.Setting.ActionRow(i, settingKey, z, resourceText));
    }
}
