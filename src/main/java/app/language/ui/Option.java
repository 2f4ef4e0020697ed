package app.language.ui;

import app.ads.o0_2;

import un.z0_2;

/**
 * A selectable option in a list.
 *
 * Fields:
 * - [index]: position in the list
 * - [content]: text of the option
 * - [selected]: holder of the checked state
 * - [isOther]: marks the option whose selection is mirrored into a separate state
 */
public final class Option {

    public final int index;
    public final String content;
    public final z0_2 selected;
    public final boolean isOther;

    public Option(int index, String content, z0_2 selected, boolean isOther) {
        this.index = index;
        this.content = content;
        this.selected = selected;
        this.isOther = isOther;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Option)) return false;
        Option option = (Option) obj;
        // Compares the selected holder via its own equals, not the Boolean it holds. content must
        // be non-null, or this throws NullPointerException.
        return this.index == option.index &&
               this.content.equals(option.content) &&
               this.selected.equals(option.selected) &&
               this.isOther == option.isOther;
    }

    @Override
    public int hashCode() {
        // Mixes the same four fields that equals compares, so equal options hash alike.
        return Boolean.hashCode(this.isOther) +
               (this.selected.hashCode() + o0_2.b(Integer.hashCode(this.index) * 31, 31, this.content)) * 31;
    }

    @Override
    public String toString() {
        return "Option(index=" + this.index + ", content=" + this.content + ", selected=" + this.selected + ", isOther=" + this.isOther + ")";
    }
}
