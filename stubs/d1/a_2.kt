// Stand-in for a shrunk name of material3's checkbox token table (androidx.compose.material3.tokens.CheckboxTokens, internal): the colour roles the code reads, as the served material3 1.3.1 defines them.
package d1

/**
 * Evidence: the code builds the default CheckboxColors itself (the cached `colorScheme.L`) as
 * `CheckboxColors(fromToken(c), Transparent, fromToken(a), Transparent, fromToken(b).copy(0.38), Transparent,
 * fromToken(b).copy(0.38), fromToken(a), fromToken(f), fromToken(b).copy(0.38), fromToken(e).copy(0.38),
 * fromToken(b).copy(0.38))`, the shape of material3's defaultCheckboxColors; so a, b, c, e, f are
 * CheckboxTokens' SelectedContainerColor, SelectedDisabledContainerColor, SelectedIconColor,
 * UnselectedDisabledOutlineColor and UnselectedOutlineColor (two distinct fields b and e holding
 * the same role rules out the role enum itself). Their roles are read from the served CheckboxTokens.
 */
object a_2 {
    /** SelectedContainerColor: Primary. */
    @JvmField
    val a: ColorSchemeKey = ColorSchemeKey.Primary

    /** SelectedDisabledContainerColor: OnSurface. */
    @JvmField
    val b: ColorSchemeKey = ColorSchemeKey.OnSurface

    /** SelectedIconColor: OnPrimary. */
    @JvmField
    val c: ColorSchemeKey = ColorSchemeKey.OnPrimary

    /** UnselectedDisabledOutlineColor: OnSurface. */
    @JvmField
    val e: ColorSchemeKey = ColorSchemeKey.OnSurface

    /** UnselectedOutlineColor: OnSurfaceVariant. */
    @JvmField
    val f: ColorSchemeKey = ColorSchemeKey.OnSurfaceVariant
}
