package unnamed;

/** The catalogue preview of P_SITE_LOGO (自定某站Logo): a sample widget drawn by the type's own view. */
public class PrSiteLogoViewData extends SamplePreview {
}
