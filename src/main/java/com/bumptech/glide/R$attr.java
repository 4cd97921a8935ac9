/*
 * Republishes attribute resource IDs under this package. Each public constant takes the value of
 * the same-named field in either cn.smssdk.R.attr or com.luck.picture.lib.R.attr when the class is
 * initialized. The import binds the simple name R to cn.smssdk.R, so most fields use it, and the
 * fields from the other library spell out the full class name. A private helper remaps an int byte
 * by byte with an XOR key.
 */
package com.bumptech.glide;

import cn.smssdk.R;

/**
 * Renaming or removing a field in either source class stops this file from compiling. Fields here
 * keep the source names exactly, so callers can swap the source class for this one without
 * changing member names.
 */
public final class R$attr {
    /**
     * The action bar entries up to windowNoTitle below mostly resolve through the imported
     * cn.smssdk.R; the fully qualified lines are the exceptions.
     */
    public static final int actionBarDivider = R.attr.actionBarDivider;
    public static final int actionBarItemBackground = R.attr.actionBarItemBackground;
    public static final int actionBarPopupTheme = R.attr.actionBarPopupTheme;
    public static final int actionBarSize = R.attr.actionBarSize;
    public static final int actionBarSplitStyle = R.attr.actionBarSplitStyle;
    public static final int actionBarStyle = R.attr.actionBarStyle;
    public static final int actionBarTabBarStyle = R.attr.actionBarTabBarStyle;
    public static final int actionBarTabStyle = R.attr.actionBarTabStyle;
    public static final int actionBarTabTextStyle = R.attr.actionBarTabTextStyle;
    public static final int actionBarTheme = R.attr.actionBarTheme;
    public static final int actionBarWidgetTheme = R.attr.actionBarWidgetTheme;
    public static final int actionButtonStyle = R.attr.actionButtonStyle;
    public static final int actionDropDownStyle = R.attr.actionDropDownStyle;
    public static final int actionLayout = R.attr.actionLayout;
    public static final int actionMenuTextAppearance = R.attr.actionMenuTextAppearance;
    public static final int actionMenuTextColor = R.attr.actionMenuTextColor;
    /**
     * The actionMode group, through actionModeWebSearchDrawable, comes from cn.smssdk.R.attr like
     * the action bar group above it.
     */
    public static final int actionModeBackground = R.attr.actionModeBackground;
    public static final int actionModeCloseButtonStyle = R.attr.actionModeCloseButtonStyle;
    public static final int actionModeCloseDrawable = R.attr.actionModeCloseDrawable;
    public static final int actionModeCopyDrawable = R.attr.actionModeCopyDrawable;
    public static final int actionModeCutDrawable = R.attr.actionModeCutDrawable;
    public static final int actionModeFindDrawable = R.attr.actionModeFindDrawable;
    public static final int actionModePasteDrawable = R.attr.actionModePasteDrawable;
    public static final int actionModePopupWindowStyle = R.attr.actionModePopupWindowStyle;
    public static final int actionModeSelectAllDrawable = R.attr.actionModeSelectAllDrawable;
    public static final int actionModeShareDrawable = R.attr.actionModeShareDrawable;
    public static final int actionModeSplitBackground = R.attr.actionModeSplitBackground;
    public static final int actionModeStyle = R.attr.actionModeStyle;
    public static final int actionModeWebSearchDrawable = R.attr.actionModeWebSearchDrawable;
    public static final int actionOverflowButtonStyle = R.attr.actionOverflowButtonStyle;
    public static final int actionOverflowMenuStyle = R.attr.actionOverflowMenuStyle;
    /**
     * Class-name attributes; their values are resource IDs like every other field here, not the
     * classes they name.
     */
    public static final int actionProviderClass = R.attr.actionProviderClass;
    public static final int actionViewClass = R.attr.actionViewClass;
    public static final int activityChooserViewStyle = R.attr.activityChooserViewStyle;
    /**
     * Alert dialog attributes, read from the imported R like their neighbours.
     */
    public static final int alertDialogButtonGroupStyle = R.attr.alertDialogButtonGroupStyle;
    public static final int alertDialogCenterButtons = R.attr.alertDialogCenterButtons;
    public static final int alertDialogStyle = R.attr.alertDialogStyle;
    public static final int alertDialogTheme = R.attr.alertDialogTheme;
    public static final int allowStacking = R.attr.allowStacking;
    public static final int alpha = R.attr.alpha;
    /**
     * First field taken from com.luck.picture.lib.R.attr. The fully qualified name is needed
     * because plain R in this file means cn.smssdk.R.
     */
    public static final int alphabeticModifiers = com.luck.picture.lib.R.attr.alphabeticModifiers;
    public static final int arrowHeadLength = R.attr.arrowHeadLength;
    public static final int arrowShaftLength = R.attr.arrowShaftLength;
    public static final int autoCompleteTextViewStyle = R.attr.autoCompleteTextViewStyle;
    /**
     * The five autoSize fields, through autoSizeTextType, all read com.luck.picture.lib.R.attr.
     * Switching them to plain R would point them at cn.smssdk.R instead.
     */
    public static final int autoSizeMaxTextSize = com.luck.picture.lib.R.attr.autoSizeMaxTextSize;
    public static final int autoSizeMinTextSize = com.luck.picture.lib.R.attr.autoSizeMinTextSize;
    public static final int autoSizePresetSizes = com.luck.picture.lib.R.attr.autoSizePresetSizes;
    public static final int autoSizeStepGranularity = com.luck.picture.lib.R.attr.autoSizeStepGranularity;
    public static final int autoSizeTextType = com.luck.picture.lib.R.attr.autoSizeTextType;
    /**
     * Back to cn.smssdk.R from here through buttonGravity.
     */
    public static final int background = R.attr.background;
    public static final int backgroundSplit = R.attr.backgroundSplit;
    public static final int backgroundStacked = R.attr.backgroundStacked;
    public static final int backgroundTint = R.attr.backgroundTint;
    public static final int backgroundTintMode = R.attr.backgroundTintMode;
    public static final int barLength = R.attr.barLength;
    /**
     * Button-bar and button style attributes. All of them through buttonGravity come from the
     * imported R.
     */
    public static final int borderlessButtonStyle = R.attr.borderlessButtonStyle;
    public static final int buttonBarButtonStyle = R.attr.buttonBarButtonStyle;
    public static final int buttonBarNegativeButtonStyle = R.attr.buttonBarNegativeButtonStyle;
    public static final int buttonBarNeutralButtonStyle = R.attr.buttonBarNeutralButtonStyle;
    public static final int buttonBarPositiveButtonStyle = R.attr.buttonBarPositiveButtonStyle;
    public static final int buttonBarStyle = R.attr.buttonBarStyle;
    public static final int buttonGravity = R.attr.buttonGravity;
    /**
     * Single com.luck.picture.lib.R entry between imported-R fields, so it keeps the full name.
     */
    public static final int buttonIconDimen = com.luck.picture.lib.R.attr.buttonIconDimen;
    public static final int buttonPanelSideLayout = R.attr.buttonPanelSideLayout;
    public static final int buttonStyle = R.attr.buttonStyle;
    public static final int buttonStyleSmall = R.attr.buttonStyleSmall;
    public static final int buttonTint = R.attr.buttonTint;
    public static final int buttonTintMode = R.attr.buttonTintMode;
    /**
     * checkboxStyle through colorControlNormal resolve through the imported cn.smssdk.R.
     */
    public static final int checkboxStyle = R.attr.checkboxStyle;
    public static final int checkedTextViewStyle = R.attr.checkedTextViewStyle;
    public static final int closeIcon = R.attr.closeIcon;
    public static final int closeItemLayout = R.attr.closeItemLayout;
    public static final int collapseContentDescription = R.attr.collapseContentDescription;
    public static final int collapseIcon = R.attr.collapseIcon;
    /**
     * The color group splits between libraries. colorError comes from com.luck.picture.lib.R, and
     * the rest come from cn.smssdk.R.
     */
    public static final int color = R.attr.color;
    public static final int colorAccent = R.attr.colorAccent;
    public static final int colorBackgroundFloating = R.attr.colorBackgroundFloating;
    public static final int colorButtonNormal = R.attr.colorButtonNormal;
    public static final int colorControlActivated = R.attr.colorControlActivated;
    public static final int colorControlHighlight = R.attr.colorControlHighlight;
    public static final int colorControlNormal = R.attr.colorControlNormal;
    /**
     * The only color attribute in this file taken from com.luck.picture.lib.R.attr.
     */
    public static final int colorError = com.luck.picture.lib.R.attr.colorError;
    public static final int colorPrimary = R.attr.colorPrimary;
    public static final int colorPrimaryDark = R.attr.colorPrimaryDark;
    public static final int colorSwitchThumbNormal = R.attr.colorSwitchThumbNormal;
    public static final int commitIcon = R.attr.commitIcon;
    /**
     * contentDescription is read from com.luck.picture.lib.R.attr, unlike the content inset fields
     * that follow.
     */
    public static final int contentDescription = com.luck.picture.lib.R.attr.contentDescription;
    /**
     * The six contentInset fields come from cn.smssdk.R.attr through the import.
     */
    public static final int contentInsetEnd = R.attr.contentInsetEnd;
    public static final int contentInsetEndWithActions = R.attr.contentInsetEndWithActions;
    public static final int contentInsetLeft = R.attr.contentInsetLeft;
    public static final int contentInsetRight = R.attr.contentInsetRight;
    public static final int contentInsetStart = R.attr.contentInsetStart;
    public static final int contentInsetStartWithNavigation = R.attr.contentInsetStartWithNavigation;
    public static final int controlBackground = R.attr.controlBackground;
    /**
     * Another lone com.luck.picture.lib.R.attr field inside a run of imported-R fields.
     */
    public static final int coordinatorLayoutStyle = com.luck.picture.lib.R.attr.coordinatorLayoutStyle;
    public static final int customNavigationLayout = R.attr.customNavigationLayout;
    public static final int defaultQueryHint = R.attr.defaultQueryHint;
    /**
     * dialogCornerRadius comes from com.luck.picture.lib.R.attr, while the dialog fields right
     * after it use the imported R.
     */
    public static final int dialogCornerRadius = com.luck.picture.lib.R.attr.dialogCornerRadius;
    public static final int dialogPreferredPadding = R.attr.dialogPreferredPadding;
    public static final int dialogTheme = R.attr.dialogTheme;
    public static final int displayOptions = R.attr.displayOptions;
    /**
     * The divider group and the drawer and edit-text fields down to
     * expandActivityOverflowButtonDrawable come from cn.smssdk.R.attr.
     */
    public static final int divider = R.attr.divider;
    public static final int dividerHorizontal = R.attr.dividerHorizontal;
    public static final int dividerPadding = R.attr.dividerPadding;
    public static final int dividerVertical = R.attr.dividerVertical;
    public static final int drawableSize = R.attr.drawableSize;
    public static final int drawerArrowStyle = R.attr.drawerArrowStyle;
    public static final int dropDownListViewStyle = R.attr.dropDownListViewStyle;
    public static final int dropdownListPreferredItemHeight = R.attr.dropdownListPreferredItemHeight;
    public static final int editTextBackground = R.attr.editTextBackground;
    public static final int editTextColor = R.attr.editTextColor;
    public static final int editTextStyle = R.attr.editTextStyle;
    public static final int elevation = R.attr.elevation;
    public static final int expandActivityOverflowButtonDrawable = R.attr.expandActivityOverflowButtonDrawable;
    /**
     * From firstBaselineToTopHeight through fontWeight, twelve consecutive fields all read
     * com.luck.picture.lib.R.attr. This includes every font and fontProvider attribute in this
     * class.
     */
    public static final int firstBaselineToTopHeight = com.luck.picture.lib.R.attr.firstBaselineToTopHeight;
    public static final int font = com.luck.picture.lib.R.attr.font;
    public static final int fontFamily = com.luck.picture.lib.R.attr.fontFamily;
    public static final int fontProviderAuthority = com.luck.picture.lib.R.attr.fontProviderAuthority;
    public static final int fontProviderCerts = com.luck.picture.lib.R.attr.fontProviderCerts;
    public static final int fontProviderFetchStrategy = com.luck.picture.lib.R.attr.fontProviderFetchStrategy;
    public static final int fontProviderFetchTimeout = com.luck.picture.lib.R.attr.fontProviderFetchTimeout;
    public static final int fontProviderPackage = com.luck.picture.lib.R.attr.fontProviderPackage;
    public static final int fontProviderQuery = com.luck.picture.lib.R.attr.fontProviderQuery;
    public static final int fontStyle = com.luck.picture.lib.R.attr.fontStyle;
    public static final int fontVariationSettings = com.luck.picture.lib.R.attr.fontVariationSettings;
    public static final int fontWeight = com.luck.picture.lib.R.attr.fontWeight;
    /**
     * Imported-R fields resume here and run through icon.
     */
    public static final int gapBetweenBars = R.attr.gapBetweenBars;
    public static final int goIcon = R.attr.goIcon;
    public static final int height = R.attr.height;
    public static final int hideOnContentScroll = R.attr.hideOnContentScroll;
    public static final int homeAsUpIndicator = R.attr.homeAsUpIndicator;
    public static final int homeLayout = R.attr.homeLayout;
    public static final int icon = R.attr.icon;
    /**
     * iconTint and iconTintMode come from com.luck.picture.lib.R.attr, although the icon field
     * just before them uses the imported R.
     */
    public static final int iconTint = com.luck.picture.lib.R.attr.iconTint;
    public static final int iconTintMode = com.luck.picture.lib.R.attr.iconTintMode;
    /**
     * iconifiedByDefault through itemPadding use cn.smssdk.R.attr.
     */
    public static final int iconifiedByDefault = R.attr.iconifiedByDefault;
    public static final int imageButtonStyle = R.attr.imageButtonStyle;
    public static final int indeterminateProgressStyle = R.attr.indeterminateProgressStyle;
    public static final int initialActivityCount = R.attr.initialActivityCount;
    public static final int isLightTheme = R.attr.isLightTheme;
    public static final int itemPadding = R.attr.itemPadding;
    /**
     * keylines through lineHeight, ten fields, read com.luck.picture.lib.R.attr. This covers all
     * the layout_ anchor, behavior, inset and keyline attributes here.
     */
    public static final int keylines = com.luck.picture.lib.R.attr.keylines;
    public static final int lastBaselineToBottomHeight = com.luck.picture.lib.R.attr.lastBaselineToBottomHeight;
    /**
     * layout alone in this stretch comes from the imported R, so it lacks the full package name
     * its neighbours carry.
     */
    public static final int layout = R.attr.layout;
    public static final int layout_anchor = com.luck.picture.lib.R.attr.layout_anchor;
    public static final int layout_anchorGravity = com.luck.picture.lib.R.attr.layout_anchorGravity;
    public static final int layout_behavior = com.luck.picture.lib.R.attr.layout_behavior;
    public static final int layout_dodgeInsetEdges = com.luck.picture.lib.R.attr.layout_dodgeInsetEdges;
    public static final int layout_insetEdge = com.luck.picture.lib.R.attr.layout_insetEdge;
    public static final int layout_keyline = com.luck.picture.lib.R.attr.layout_keyline;
    public static final int lineHeight = com.luck.picture.lib.R.attr.lineHeight;
    /**
     * The list, logo, menu and navigation fields down to navigationMode resolve through
     * cn.smssdk.R.attr.
     */
    public static final int listChoiceBackgroundIndicator = R.attr.listChoiceBackgroundIndicator;
    public static final int listDividerAlertDialog = R.attr.listDividerAlertDialog;
    public static final int listItemLayout = R.attr.listItemLayout;
    public static final int listLayout = R.attr.listLayout;
    public static final int listMenuViewStyle = R.attr.listMenuViewStyle;
    public static final int listPopupWindowStyle = R.attr.listPopupWindowStyle;
    public static final int listPreferredItemHeight = R.attr.listPreferredItemHeight;
    public static final int listPreferredItemHeightLarge = R.attr.listPreferredItemHeightLarge;
    public static final int listPreferredItemHeightSmall = R.attr.listPreferredItemHeightSmall;
    public static final int listPreferredItemPaddingLeft = R.attr.listPreferredItemPaddingLeft;
    public static final int listPreferredItemPaddingRight = R.attr.listPreferredItemPaddingRight;
    public static final int logo = R.attr.logo;
    public static final int logoDescription = R.attr.logoDescription;
    public static final int maxButtonHeight = R.attr.maxButtonHeight;
    public static final int measureWithLargestChild = R.attr.measureWithLargestChild;
    public static final int multiChoiceItemLayout = R.attr.multiChoiceItemLayout;
    public static final int navigationContentDescription = R.attr.navigationContentDescription;
    public static final int navigationIcon = R.attr.navigationIcon;
    public static final int navigationMode = R.attr.navigationMode;
    /**
     * numericModifiers is read from com.luck.picture.lib.R.attr, matching alphabeticModifiers
     * earlier in the class.
     */
    public static final int numericModifiers = com.luck.picture.lib.R.attr.numericModifiers;
    /**
     * A long run of imported-R fields starts here and continues through state_above_anchor.
     */
    public static final int overlapAnchor = R.attr.overlapAnchor;
    public static final int paddingBottomNoButtons = R.attr.paddingBottomNoButtons;
    public static final int paddingEnd = R.attr.paddingEnd;
    public static final int paddingStart = R.attr.paddingStart;
    public static final int paddingTopNoTitle = R.attr.paddingTopNoTitle;
    public static final int panelBackground = R.attr.panelBackground;
    public static final int panelMenuListTheme = R.attr.panelMenuListTheme;
    public static final int panelMenuListWidth = R.attr.panelMenuListWidth;
    /**
     * popupMenuStyle, popupTheme and popupWindowStyle sit in the same cn.smssdk.R.attr run as the
     * panel fields above.
     */
    public static final int popupMenuStyle = R.attr.popupMenuStyle;
    public static final int popupTheme = R.attr.popupTheme;
    public static final int popupWindowStyle = R.attr.popupWindowStyle;
    public static final int preserveIconSpacing = R.attr.preserveIconSpacing;
    public static final int progressBarPadding = R.attr.progressBarPadding;
    public static final int progressBarStyle = R.attr.progressBarStyle;
    public static final int queryBackground = R.attr.queryBackground;
    public static final int queryHint = R.attr.queryHint;
    /**
     * Radio button and rating bar style attributes, all through the imported R.
     */
    public static final int radioButtonStyle = R.attr.radioButtonStyle;
    public static final int ratingBarStyle = R.attr.ratingBarStyle;
    public static final int ratingBarStyleIndicator = R.attr.ratingBarStyleIndicator;
    public static final int ratingBarStyleSmall = R.attr.ratingBarStyleSmall;
    /**
     * The search, seek bar, selectable background and show fields belong to the same imported-R
     * run.
     */
    public static final int searchHintIcon = R.attr.searchHintIcon;
    public static final int searchIcon = R.attr.searchIcon;
    public static final int searchViewStyle = R.attr.searchViewStyle;
    public static final int seekBarStyle = R.attr.seekBarStyle;
    public static final int selectableItemBackground = R.attr.selectableItemBackground;
    public static final int selectableItemBackgroundBorderless = R.attr.selectableItemBackgroundBorderless;
    public static final int showAsAction = R.attr.showAsAction;
    public static final int showDividers = R.attr.showDividers;
    public static final int showText = R.attr.showText;
    public static final int showTitle = R.attr.showTitle;
    /**
     * singleChoiceItemLayout through state_above_anchor end the imported-R run.
     */
    public static final int singleChoiceItemLayout = R.attr.singleChoiceItemLayout;
    public static final int spinBars = R.attr.spinBars;
    public static final int spinnerDropDownItemStyle = R.attr.spinnerDropDownItemStyle;
    public static final int spinnerStyle = R.attr.spinnerStyle;
    public static final int splitTrack = R.attr.splitTrack;
    public static final int srcCompat = R.attr.srcCompat;
    public static final int state_above_anchor = R.attr.state_above_anchor;
    /**
     * statusBarBackground is a single com.luck.picture.lib.R.attr entry, fully qualified for the
     * same reason as the others.
     */
    public static final int statusBarBackground = com.luck.picture.lib.R.attr.statusBarBackground;
    /**
     * Imported-R fields resume with subMenuArrow and continue through textAppearanceListItem.
     */
    public static final int subMenuArrow = R.attr.subMenuArrow;
    public static final int submitBackground = R.attr.submitBackground;
    public static final int subtitle = R.attr.subtitle;
    public static final int subtitleTextAppearance = R.attr.subtitleTextAppearance;
    public static final int subtitleTextColor = R.attr.subtitleTextColor;
    public static final int subtitleTextStyle = R.attr.subtitleTextStyle;
    public static final int suggestionRowLayout = R.attr.suggestionRowLayout;
    /**
     * The four switch fields come from cn.smssdk.R.attr.
     */
    public static final int switchMinWidth = R.attr.switchMinWidth;
    public static final int switchPadding = R.attr.switchPadding;
    public static final int switchStyle = R.attr.switchStyle;
    public static final int switchTextAppearance = R.attr.switchTextAppearance;
    /**
     * Most textAppearance fields use the imported R; textAppearanceListItemSecondary below is the
     * exception.
     */
    public static final int textAllCaps = R.attr.textAllCaps;
    public static final int textAppearanceLargePopupMenu = R.attr.textAppearanceLargePopupMenu;
    public static final int textAppearanceListItem = R.attr.textAppearanceListItem;
    /**
     * Taken from com.luck.picture.lib.R.attr, unlike the textAppearanceListItem and
     * textAppearanceListItemSmall fields beside it.
     */
    public static final int textAppearanceListItemSecondary = com.luck.picture.lib.R.attr.textAppearanceListItemSecondary;
    /**
     * textAppearanceListItemSmall through tickMarkTintMode read cn.smssdk.R.attr.
     */
    public static final int textAppearanceListItemSmall = R.attr.textAppearanceListItemSmall;
    public static final int textAppearancePopupMenuHeader = R.attr.textAppearancePopupMenuHeader;
    public static final int textAppearanceSearchResultSubtitle = R.attr.textAppearanceSearchResultSubtitle;
    public static final int textAppearanceSearchResultTitle = R.attr.textAppearanceSearchResultTitle;
    public static final int textAppearanceSmallPopupMenu = R.attr.textAppearanceSmallPopupMenu;
    public static final int textColorAlertDialogListItem = R.attr.textColorAlertDialogListItem;
    public static final int textColorSearchUrl = R.attr.textColorSearchUrl;
    public static final int theme = R.attr.theme;
    public static final int thickness = R.attr.thickness;
    public static final int thumbTextPadding = R.attr.thumbTextPadding;
    /**
     * thumbTint and tickMarkTint, with their mode fields, share the imported source. The plain
     * tint fields below come from the other library.
     */
    public static final int thumbTint = R.attr.thumbTint;
    public static final int thumbTintMode = R.attr.thumbTintMode;
    public static final int tickMark = R.attr.tickMark;
    public static final int tickMarkTint = R.attr.tickMarkTint;
    public static final int tickMarkTintMode = R.attr.tickMarkTintMode;
    /**
     * tint and tintMode come from com.luck.picture.lib.R.attr.
     */
    public static final int tint = com.luck.picture.lib.R.attr.tint;
    public static final int tintMode = com.luck.picture.lib.R.attr.tintMode;
    /**
     * The title, toolbar and margin fields from here through toolbarStyle resolve through the
     * imported R.
     */
    public static final int title = R.attr.title;
    public static final int titleMargin = R.attr.titleMargin;
    public static final int titleMarginBottom = R.attr.titleMarginBottom;
    public static final int titleMarginEnd = R.attr.titleMarginEnd;
    public static final int titleMarginStart = R.attr.titleMarginStart;
    public static final int titleMarginTop = R.attr.titleMarginTop;
    public static final int titleMargins = R.attr.titleMargins;
    public static final int titleTextAppearance = R.attr.titleTextAppearance;
    public static final int titleTextColor = R.attr.titleTextColor;
    public static final int titleTextStyle = R.attr.titleTextStyle;
    public static final int toolbarNavigationButtonStyle = R.attr.toolbarNavigationButtonStyle;
    public static final int toolbarStyle = R.attr.toolbarStyle;
    /**
     * Every tooltip attribute in this class, all three fields, reads com.luck.picture.lib.R.attr.
     */
    public static final int tooltipForegroundColor = com.luck.picture.lib.R.attr.tooltipForegroundColor;
    public static final int tooltipFrameBackground = com.luck.picture.lib.R.attr.tooltipFrameBackground;
    public static final int tooltipText = com.luck.picture.lib.R.attr.tooltipText;
    /**
     * track, trackTint and trackTintMode use cn.smssdk.R.attr.
     */
    public static final int track = R.attr.track;
    public static final int trackTint = R.attr.trackTint;
    public static final int trackTintMode = R.attr.trackTintMode;
    /**
     * ttcIndex and viewInflaterClass are the last two fields taken from
     * com.luck.picture.lib.R.attr.
     */
    public static final int ttcIndex = com.luck.picture.lib.R.attr.ttcIndex;
    public static final int viewInflaterClass = com.luck.picture.lib.R.attr.viewInflaterClass;
    /**
     * voiceIcon and all the window fields that follow come from the imported R.
     */
    public static final int voiceIcon = R.attr.voiceIcon;
    public static final int windowActionBar = R.attr.windowActionBar;
    public static final int windowActionBarOverlay = R.attr.windowActionBarOverlay;
    public static final int windowActionModeOverlay = R.attr.windowActionModeOverlay;
    public static final int windowFixedHeightMajor = R.attr.windowFixedHeightMajor;
    public static final int windowFixedHeightMinor = R.attr.windowFixedHeightMinor;
    public static final int windowFixedWidthMajor = R.attr.windowFixedWidthMajor;
    public static final int windowFixedWidthMinor = R.attr.windowFixedWidthMinor;
    public static final int windowMinWidthMajor = R.attr.windowMinWidthMajor;
    public static final int windowMinWidthMinor = R.attr.windowMinWidthMinor;
    public static final int windowNoTitle = R.attr.windowNoTitle;

    /**
     * Private constructor on a final class, so the class is reachable only through its static
     * fields.
     */
    private R$attr() {
    }

    // XORs each byte of the value with the key and reassembles the int
    private static int unmaskResourceId(int resourceId) {
        // Splits the int into its four bytes, lowest first. The & 255 removes the sign extension
        // that >> produces when the top bit is set, so each element lies in 0 to 255.
        int[] parts = new int[]{resourceId & 255, resourceId >> 8 & 255, resourceId >> 16 & 255, resourceId >> 24 & 255};
        int n = 0;
        // Visits each of the four elements once, replacing it in place with its XOR against the
        // key.
        while (n < parts.length) {
            // XOR with the 32-bit key sets bits above the low byte in each element. Only the key's
            // lowest eight bits matter once the result is masked below.
            parts[n] = parts[n] ^ 0x1347610a;
            ++n;
        }
        // Rebuilds the int from the masked bytes in the same order they were split. With input 0
        // each output byte equals the key's low byte, and feeding the result back through the
        // method returns 0.
        return parts[0] & 255 | (parts[1] & 255) << 8 | (parts[2] & 255) << 16 | (parts[3] & 255) << 24;
    }
}
