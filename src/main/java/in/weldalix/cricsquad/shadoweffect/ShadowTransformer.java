package in.weldalix.cricsquad.shadoweffect;

/**
 * Card shadow effect of the old home carousels. The old home adapter only declares a field of
 * this type and never creates one.
 */
public class ShadowTransformer {
}
