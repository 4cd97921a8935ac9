/*
 * Holds style resource ids as int constants that callers read statically by name. Many fields copy
 * their value from the style table of cn.smssdk (the R imported above) or of com.luck.picture.lib,
 * so they follow those tables. The rest carry literal numbers fixed in this class. Fields are
 * declared in ASCII name order, which the numeric values often do not follow. A private helper at
 * the end rearranges an int by masking each of its four bytes.
 */
package com.example.raccoon.dialogwidget;

import cn.smssdk.R;

/**
 * Declared final, and every member is static, so no subclass can add or shadow ids and callers
 * read values as R$style.Name without an instance. The $ is a legal identifier character in Java,
 * so the class name must be written exactly as shown.
 */
public final class R$style {
    /**
     * Plain R here resolves to cn.smssdk.R through the import, so these AlertDialog fields take
     * that library's ids. If the matching field there is renamed or removed, this class fails to
     * compile rather than failing at run time.
     */
    public static final int AlertDialog_AppCompat = R.style.AlertDialog_AppCompat;
    public static final int AlertDialog_AppCompat_Light = R.style.AlertDialog_AppCompat_Light;
    /**
     * AndroidThemeColorAccentYellow is a literal among aliases. A static final int set from a
     * literal is a compile-time constant, and Java copies it into every class that reads it.
     * Editing the number therefore reaches only readers that are recompiled.
     */
    public static final int AndroidThemeColorAccentYellow = 2131951618;
    public static final int Animation_AppCompat_Dialog = R.style.Animation_AppCompat_Dialog;
    public static final int Animation_AppCompat_DropDownUp = R.style.Animation_AppCompat_DropDownUp;
    /**
     * The picture library's R is written fully qualified because a compilation unit can import
     * only one type with the simple name R. Here the Tooltip animation comes from
     * com.luck.picture.lib, while its Dialog and DropDownUp siblings come from cn.smssdk, so one
     * family of names draws from two tables.
     */
    public static final int Animation_AppCompat_Tooltip = com.luck.picture.lib.R.style.Animation_AppCompat_Tooltip;
    /**
     * Animation_Design_BottomSheetDialog and Animation_MaterialComponents_BottomSheetDialog are
     * consecutive literals, 2131951622 and 2131951623. Like every Design and MaterialComponents
     * entry in this class, they are not tied to a library table. They stay correct only while the
     * packaged style resources keep these ids.
     */
    public static final int Animation_Design_BottomSheetDialog = 2131951622;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951623;
    /**
     * AppTheme and its two overlays hold consecutive literals, 2131951624 to 2131951626, in
     * declaration order. That agreement between position and number holds for this run but not
     * across the file.
     */
    public static final int AppTheme = 2131951624;
    public static final int AppTheme_AppBarOverlay = 2131951625;
    public static final int AppTheme_PopupOverlay = 2131951626;
    /**
     * BaseBottomSheetDialog precedes every Base_ name because uppercase B (0x42) sorts before
     * underscore (0x5F). Its value, 2131951848, lies far from its neighbours and next to
     * BottomSheet at 2131951849. Position in the file therefore says nothing about numeric order.
     */
    public static final int BaseBottomSheetDialog = 2131951848;
    /**
     * If an aliased source field is a compile-time constant, its value is fixed when this class is
     * compiled. Otherwise it is read when this class is initialized. Either way, these
     * Base_AlertDialog and Base_Animation entries always equal the cn.smssdk.R fields of the same
     * name.
     */
    public static final int Base_AlertDialog_AppCompat = R.style.Base_AlertDialog_AppCompat;
    public static final int Base_AlertDialog_AppCompat_Light = R.style.Base_AlertDialog_AppCompat_Light;
    public static final int Base_Animation_AppCompat_Dialog = R.style.Base_Animation_AppCompat_Dialog;
    public static final int Base_Animation_AppCompat_DropDownUp = R.style.Base_Animation_AppCompat_DropDownUp;
    public static final int Base_Animation_AppCompat_Tooltip = com.luck.picture.lib.R.style.Base_Animation_AppCompat_Tooltip;
    /**
     * Base_CardView is a literal, 2131951632, placed among smssdk aliases. It is separate from the
     * CardView, CardView_Dark and CardView_Light literals further down, which run 2131951853 to
     * 2131951855.
     */
    public static final int Base_CardView = 2131951632;
    public static final int Base_DialogWindowTitleBackground_AppCompat = R.style.Base_DialogWindowTitleBackground_AppCompat;
    public static final int Base_DialogWindowTitle_AppCompat = R.style.Base_DialogWindowTitle_AppCompat;
    /**
     * The three Base MaterialAlertDialog title styles take consecutive literals, 2131951635 to
     * 2131951637. Their suffixes Icon, Panel and Text are alphabetical, so name order and numeric
     * order agree here.
     */
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951635;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951636;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951637;
    /**
     * Base_TextAppearance_AppCompat aliases run down to the TextView_SpinnerItem entry. All come
     * from cn.smssdk.R except the Tooltip style. Any new AppCompat text style must be aliased from
     * a table that actually declares that name, or the class will not compile.
     */
    public static final int Base_TextAppearance_AppCompat = R.style.Base_TextAppearance_AppCompat;
    public static final int Base_TextAppearance_AppCompat_Body1 = R.style.Base_TextAppearance_AppCompat_Body1;
    public static final int Base_TextAppearance_AppCompat_Body2 = R.style.Base_TextAppearance_AppCompat_Body2;
    public static final int Base_TextAppearance_AppCompat_Button = R.style.Base_TextAppearance_AppCompat_Button;
    public static final int Base_TextAppearance_AppCompat_Caption = R.style.Base_TextAppearance_AppCompat_Caption;
    public static final int Base_TextAppearance_AppCompat_Display1 = R.style.Base_TextAppearance_AppCompat_Display1;
    public static final int Base_TextAppearance_AppCompat_Display2 = R.style.Base_TextAppearance_AppCompat_Display2;
    public static final int Base_TextAppearance_AppCompat_Display3 = R.style.Base_TextAppearance_AppCompat_Display3;
    public static final int Base_TextAppearance_AppCompat_Display4 = R.style.Base_TextAppearance_AppCompat_Display4;
    public static final int Base_TextAppearance_AppCompat_Headline = R.style.Base_TextAppearance_AppCompat_Headline;
    public static final int Base_TextAppearance_AppCompat_Inverse = R.style.Base_TextAppearance_AppCompat_Inverse;
    public static final int Base_TextAppearance_AppCompat_Large = R.style.Base_TextAppearance_AppCompat_Large;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = R.style.Base_TextAppearance_AppCompat_Large_Inverse;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static final int Base_TextAppearance_AppCompat_Medium = R.style.Base_TextAppearance_AppCompat_Medium;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = R.style.Base_TextAppearance_AppCompat_Medium_Inverse;
    public static final int Base_TextAppearance_AppCompat_Menu = R.style.Base_TextAppearance_AppCompat_Menu;
    public static final int Base_TextAppearance_AppCompat_SearchResult = R.style.Base_TextAppearance_AppCompat_SearchResult;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = R.style.Base_TextAppearance_AppCompat_SearchResult_Title;
    public static final int Base_TextAppearance_AppCompat_Small = R.style.Base_TextAppearance_AppCompat_Small;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = R.style.Base_TextAppearance_AppCompat_Small_Inverse;
    public static final int Base_TextAppearance_AppCompat_Subhead = R.style.Base_TextAppearance_AppCompat_Subhead;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = R.style.Base_TextAppearance_AppCompat_Subhead_Inverse;
    public static final int Base_TextAppearance_AppCompat_Title = R.style.Base_TextAppearance_AppCompat_Title;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = R.style.Base_TextAppearance_AppCompat_Title_Inverse;
    /**
     * Tooltip is the only picture-library alias in this text-appearance run. If that library's R
     * no longer declares it, this line breaks while its smssdk neighbours still compile.
     */
    public static final int Base_TextAppearance_AppCompat_Tooltip = com.luck.picture.lib.R.style.Base_TextAppearance_AppCompat_Tooltip;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = R.style.Base_TextAppearance_AppCompat_Widget_Button;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = R.style.Base_TextAppearance_AppCompat_Widget_Switch;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    /**
     * The Base MaterialComponents text appearances Badge, Button, Headline6 and Subtitle2 hold
     * literals 2131951683 to 2131951686, consecutive and in name order. No MaterialComponents name
     * in the file is an alias, so none of them follow a library table.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951683;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2131951684;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951685;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951686;
    /**
     * Base_TextAppearance_Widget sorts after Base_TextAppearance_MaterialComponents because W
     * (0x57) follows M (0x4D). That is why these three smssdk aliases resume after the literal
     * block.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
    /**
     * Base_ThemeOverlay entries come before Base_Theme_ ones because, at the character after
     * Theme, O (0x4F) is below underscore (0x5F). The AppCompat overlays here are aliases, and the
     * MaterialComponents overlays that follow are literals 2131951731 to 2131951735.
     */
    public static final int Base_ThemeOverlay_AppCompat = R.style.Base_ThemeOverlay_AppCompat;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = R.style.Base_ThemeOverlay_AppCompat_ActionBar;
    public static final int Base_ThemeOverlay_AppCompat_Dark = R.style.Base_ThemeOverlay_AppCompat_Dark;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = R.style.Base_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
    public static final int Base_ThemeOverlay_AppCompat_Light = R.style.Base_ThemeOverlay_AppCompat_Light;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951731;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951732;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131951733;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131951734;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951735;
    /**
     * All Base_Theme_AppCompat variants are cn.smssdk aliases. Within them, DialogWhenLarge is
     * declared before Dialog_Alert because W (0x57) sorts below underscore. The same rule orders
     * every Dialog group in this class.
     */
    public static final int Base_Theme_AppCompat = R.style.Base_Theme_AppCompat;
    public static final int Base_Theme_AppCompat_CompactMenu = R.style.Base_Theme_AppCompat_CompactMenu;
    public static final int Base_Theme_AppCompat_Dialog = R.style.Base_Theme_AppCompat_Dialog;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = R.style.Base_Theme_AppCompat_DialogWhenLarge;
    public static final int Base_Theme_AppCompat_Dialog_Alert = R.style.Base_Theme_AppCompat_Dialog_Alert;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = R.style.Base_Theme_AppCompat_Dialog_FixedSize;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = R.style.Base_Theme_AppCompat_Dialog_MinWidth;
    public static final int Base_Theme_AppCompat_Light = R.style.Base_Theme_AppCompat_Light;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = R.style.Base_Theme_AppCompat_Light_DarkActionBar;
    public static final int Base_Theme_AppCompat_Light_Dialog = R.style.Base_Theme_AppCompat_Light_Dialog;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;
    /**
     * These literals show declaration order and numeric order diverging. DialogWhenLarge is
     * declared fifth in this run yet holds 2131951712, after the Dialog_Alert through
     * Dialog_MinWidth entries at 2131951708 to 2131951711. Look an id up by its name, never by its
     * position.
     */
    public static final int Base_Theme_MaterialComponents = 2131951704;
    public static final int Base_Theme_MaterialComponents_Bridge = 2131951705;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951706;
    public static final int Base_Theme_MaterialComponents_Dialog = 2131951707;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951712;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951708;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951709;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951710;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951711;
    /**
     * The Light branch repeats the pattern. Light_DialogWhenLarge holds 2131951722, while the
     * Light_Dialog_ variants declared after it take 2131951718 to 2131951721.
     */
    public static final int Base_Theme_MaterialComponents_Light = 2131951713;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951714;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951715;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951716;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951717;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951722;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951718;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951719;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951720;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951721;
    /**
     * Base_Theme_NoActionBar is the only Base_Theme_ alias drawn from the picture library rather
     * than from cn.smssdk.
     */
    public static final int Base_Theme_NoActionBar = com.luck.picture.lib.R.style.Base_Theme_NoActionBar;
    /**
     * Base_V14 overlays are declared before the Base_V14 themes for the same
     * ThemeOverlay-before-Theme_ reason. Their values run higher, though: 2131951745 to
     * 2131951748, against 2131951736 to 2131951744 for the themes below.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951745;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951746;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951747;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951748;
    public static final int Base_V14_Theme_MaterialComponents = 2131951736;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951737;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951738;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951739;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2131951740;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951741;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951742;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951743;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951744;
    /**
     * Base_V21 mixes sources. AppCompat entries alias cn.smssdk.R, while MaterialComponents
     * entries are literals 2131951753 to 2131951758. The overlay, declared first, holds the
     * highest of those numbers.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = R.style.Base_V21_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131951758;
    public static final int Base_V21_Theme_AppCompat = R.style.Base_V21_Theme_AppCompat;
    public static final int Base_V21_Theme_AppCompat_Dialog = R.style.Base_V21_Theme_AppCompat_Dialog;
    public static final int Base_V21_Theme_AppCompat_Light = R.style.Base_V21_Theme_AppCompat_Light;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = R.style.Base_V21_Theme_AppCompat_Light_Dialog;
    public static final int Base_V21_Theme_MaterialComponents = 2131951753;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2131951754;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2131951755;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2131951756;
    /**
     * Base_V22 and Base_V23 AppCompat themes alias cn.smssdk.R, while the Base_V26 and Base_V28
     * entries declared next alias the picture library. Each version group therefore depends on a
     * different table keeping these names.
     */
    public static final int Base_V22_Theme_AppCompat = R.style.Base_V22_Theme_AppCompat;
    public static final int Base_V22_Theme_AppCompat_Light = R.style.Base_V22_Theme_AppCompat_Light;
    public static final int Base_V23_Theme_AppCompat = R.style.Base_V23_Theme_AppCompat;
    public static final int Base_V23_Theme_AppCompat_Light = R.style.Base_V23_Theme_AppCompat_Light;
    public static final int Base_V26_Theme_AppCompat = com.luck.picture.lib.R.style.Base_V26_Theme_AppCompat;
    public static final int Base_V26_Theme_AppCompat_Light = com.luck.picture.lib.R.style.Base_V26_Theme_AppCompat_Light;
    public static final int Base_V26_Widget_AppCompat_Toolbar = com.luck.picture.lib.R.style.Base_V26_Widget_AppCompat_Toolbar;
    public static final int Base_V28_Theme_AppCompat = com.luck.picture.lib.R.style.Base_V28_Theme_AppCompat;
    public static final int Base_V28_Theme_AppCompat_Light = com.luck.picture.lib.R.style.Base_V28_Theme_AppCompat_Light;
    /**
     * Base_V7 entries alias cn.smssdk.R except Base_V7_Widget_AppCompat_Toolbar. That one reads
     * the picture library table, like Base_V26_Widget_AppCompat_Toolbar above.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;
    public static final int Base_V7_Theme_AppCompat = R.style.Base_V7_Theme_AppCompat;
    public static final int Base_V7_Theme_AppCompat_Dialog = R.style.Base_V7_Theme_AppCompat_Dialog;
    public static final int Base_V7_Theme_AppCompat_Light = R.style.Base_V7_Theme_AppCompat_Light;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = R.style.Base_V7_Theme_AppCompat_Light_Dialog;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;
    public static final int Base_V7_Widget_AppCompat_EditText = R.style.Base_V7_Widget_AppCompat_EditText;
    public static final int Base_V7_Widget_AppCompat_Toolbar = com.luck.picture.lib.R.style.Base_V7_Widget_AppCompat_Toolbar;
    /**
     * Base_Widget_AppCompat styles are cn.smssdk aliases through the Toolbar navigation button,
     * with Base_Widget_AppCompat_TextView as the one picture-library exception. ButtonBar precedes
     * Button_Borderless because B (0x42) sorts below underscore.
     */
    public static final int Base_Widget_AppCompat_ActionBar = R.style.Base_Widget_AppCompat_ActionBar;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = R.style.Base_Widget_AppCompat_ActionBar_Solid;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = R.style.Base_Widget_AppCompat_ActionBar_TabBar;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = R.style.Base_Widget_AppCompat_ActionBar_TabText;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = R.style.Base_Widget_AppCompat_ActionBar_TabView;
    public static final int Base_Widget_AppCompat_ActionButton = R.style.Base_Widget_AppCompat_ActionButton;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = R.style.Base_Widget_AppCompat_ActionButton_CloseMode;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = R.style.Base_Widget_AppCompat_ActionButton_Overflow;
    public static final int Base_Widget_AppCompat_ActionMode = R.style.Base_Widget_AppCompat_ActionMode;
    public static final int Base_Widget_AppCompat_ActivityChooserView = R.style.Base_Widget_AppCompat_ActivityChooserView;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = R.style.Base_Widget_AppCompat_AutoCompleteTextView;
    public static final int Base_Widget_AppCompat_Button = R.style.Base_Widget_AppCompat_Button;
    public static final int Base_Widget_AppCompat_ButtonBar = R.style.Base_Widget_AppCompat_ButtonBar;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog;
    public static final int Base_Widget_AppCompat_Button_Borderless = R.style.Base_Widget_AppCompat_Button_Borderless;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = R.style.Base_Widget_AppCompat_Button_Borderless_Colored;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static final int Base_Widget_AppCompat_Button_Colored = R.style.Base_Widget_AppCompat_Button_Colored;
    public static final int Base_Widget_AppCompat_Button_Small = R.style.Base_Widget_AppCompat_Button_Small;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = R.style.Base_Widget_AppCompat_CompoundButton_CheckBox;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = R.style.Base_Widget_AppCompat_CompoundButton_RadioButton;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = R.style.Base_Widget_AppCompat_CompoundButton_Switch;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = R.style.Base_Widget_AppCompat_DrawerArrowToggle;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = R.style.Base_Widget_AppCompat_DropDownItem_Spinner;
    public static final int Base_Widget_AppCompat_EditText = R.style.Base_Widget_AppCompat_EditText;
    public static final int Base_Widget_AppCompat_ImageButton = R.style.Base_Widget_AppCompat_ImageButton;
    public static final int Base_Widget_AppCompat_Light_ActionBar = R.style.Base_Widget_AppCompat_Light_ActionBar;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = R.style.Base_Widget_AppCompat_Light_ActionBar_Solid;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = R.style.Base_Widget_AppCompat_Light_ActionBar_TabView;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = R.style.Base_Widget_AppCompat_Light_PopupMenu;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow;
    public static final int Base_Widget_AppCompat_ListMenuView = R.style.Base_Widget_AppCompat_ListMenuView;
    public static final int Base_Widget_AppCompat_ListPopupWindow = R.style.Base_Widget_AppCompat_ListPopupWindow;
    public static final int Base_Widget_AppCompat_ListView = R.style.Base_Widget_AppCompat_ListView;
    public static final int Base_Widget_AppCompat_ListView_DropDown = R.style.Base_Widget_AppCompat_ListView_DropDown;
    public static final int Base_Widget_AppCompat_ListView_Menu = R.style.Base_Widget_AppCompat_ListView_Menu;
    public static final int Base_Widget_AppCompat_PopupMenu = R.style.Base_Widget_AppCompat_PopupMenu;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = R.style.Base_Widget_AppCompat_PopupMenu_Overflow;
    public static final int Base_Widget_AppCompat_PopupWindow = R.style.Base_Widget_AppCompat_PopupWindow;
    public static final int Base_Widget_AppCompat_ProgressBar = R.style.Base_Widget_AppCompat_ProgressBar;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = R.style.Base_Widget_AppCompat_ProgressBar_Horizontal;
    public static final int Base_Widget_AppCompat_RatingBar = R.style.Base_Widget_AppCompat_RatingBar;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = R.style.Base_Widget_AppCompat_RatingBar_Indicator;
    public static final int Base_Widget_AppCompat_RatingBar_Small = R.style.Base_Widget_AppCompat_RatingBar_Small;
    public static final int Base_Widget_AppCompat_SearchView = R.style.Base_Widget_AppCompat_SearchView;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = R.style.Base_Widget_AppCompat_SearchView_ActionBar;
    public static final int Base_Widget_AppCompat_SeekBar = R.style.Base_Widget_AppCompat_SeekBar;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = R.style.Base_Widget_AppCompat_SeekBar_Discrete;
    public static final int Base_Widget_AppCompat_Spinner = R.style.Base_Widget_AppCompat_Spinner;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = R.style.Base_Widget_AppCompat_Spinner_Underlined;
    public static final int Base_Widget_AppCompat_TextView = com.luck.picture.lib.R.style.Base_Widget_AppCompat_TextView;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = R.style.Base_Widget_AppCompat_TextView_SpinnerItem;
    public static final int Base_Widget_AppCompat_Toolbar = R.style.Base_Widget_AppCompat_Toolbar;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation;
    /**
     * The Base_Widget_Design and Base_Widget_MaterialComponents styles are consecutive literals,
     * 2131951834 through 2131951847, declared in numeric order. They end the Base_ block.
     */
    public static final int Base_Widget_Design_TabLayout = 2131951834;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951835;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951836;
    public static final int Base_Widget_MaterialComponents_Chip = 2131951837;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2131951838;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951839;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951840;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131951841;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951842;
    public static final int Base_Widget_MaterialComponents_Slider = 2131951843;
    public static final int Base_Widget_MaterialComponents_Snackbar = 2131951844;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951845;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951846;
    public static final int Base_Widget_MaterialComponents_TextView = 2131951847;
    /**
     * BottomSheet follows the Base_ names because o (0x6F) sorts after a (0x61). From here to
     * Tag_Style most entries are literals in one numeric run starting at 2131951849. A new style
     * placed among them needs its own id, because its position does not supply one.
     */
    public static final int BottomSheet = 2131951849;
    public static final int BottomSheetDialogTheme = 2131951850;
    public static final int BottomSheetListItemBtn = 2131951851;
    /**
     * Calendar_Week_Tv (2131951852) and Card_Calendar_Week_Tv (2131951856) are separate literals.
     * The CardView trio falls between them because l sorts before r, and V sorts before
     * underscore.
     */
    public static final int Calendar_Week_Tv = 2131951852;
    public static final int CardView = 2131951853;
    public static final int CardView_Dark = 2131951854;
    public static final int CardView_Light = 2131951855;
    public static final int Card_Calendar_Week_Tv = 2131951856;
    /**
     * ConstellationTitle and ConstellationVal are adjacent literals, 2131951857 and 2131951858,
     * declared in the same order.
     */
    public static final int ConstellationTitle = 2131951857;
    public static final int ConstellationVal = 2131951858;
    public static final int Design_Feature_Layout = 2131951859;
    public static final int DialogActivity = 2131951860;
    public static final int EditUI_Text_View = 2131951861;
    public static final int EmptyTheme = 2131951862;
    /**
     * HotFlagLayout, HotLayout and HotTitle run from 2131951863 to 2131951865. HotFlagLayout comes
     * first because F (0x46) sorts before L (0x4C).
     */
    public static final int HotFlagLayout = 2131951863;
    public static final int HotLayout = 2131951864;
    public static final int HotTitle = 2131951865;
    /**
     * MainUI_Card and MainUI_Module_Title hold 2131951866 and 2131951867. They sort before
     * MaterialAlertDialog because i (0x69) precedes t (0x74) at the third character.
     */
    public static final int MainUI_Card = 2131951866;
    public static final int MainUI_Module_Title = 2131951867;
    /**
     * MaterialAlertDialog_MaterialComponents styles are literals from 2131951868 to 2131951877.
     * Each Title style has a CenterStacked twin with the next number: Icon is 2131951872/873,
     * Panel is 874/875 and Text is 876/877.
     */
    public static final int MaterialAlertDialog_MaterialComponents = 2131951868;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131951869;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131951870;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131951871;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951872;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131951873;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951874;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131951875;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131951876;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131951877;
    /**
     * MaterialBtn, Normal_Feature_Chip and PermissionXDefaultDialog hold 2131951878 to 2131951880.
     * VIP_Feature_Chip, the similarly named chip style, sits near the end at 2131952200.
     */
    public static final int MaterialBtn = 2131951878;
    public static final int Normal_Feature_Chip = 2131951879;
    public static final int PermissionXDefaultDialog = 2131951880;
    /**
     * Picture styles split by name order. The PictureTheme names without an underscore come first
     * but hold 2131951885 to 2131951887. The Picture_Theme literals below hold 2131951881 to
     * 2131951883. Picture_Theme_Translucent is the only one of them that aliases the picture
     * library table.
     */
    public static final int PictureThemeDialogFragmentAnim = 2131951885;
    public static final int PictureThemeDialogWindowStyle = 2131951886;
    public static final int PictureThemeWindowStyle = 2131951887;
    public static final int Picture_Theme_AlertDialog = 2131951881;
    public static final int Picture_Theme_Dialog = 2131951882;
    public static final int Picture_Theme_Dialog_AudioStyle = 2131951883;
    public static final int Picture_Theme_Translucent = com.luck.picture.lib.R.style.Picture_Theme_Translucent;
    /**
     * Platform_ entries alias cn.smssdk.R for AppCompat and use literals 2131951890 to 2131951893
     * for MaterialComponents. The V21 and V25 pairs are separate aliases, each read from its own
     * source field.
     */
    public static final int Platform_AppCompat = R.style.Platform_AppCompat;
    public static final int Platform_AppCompat_Light = R.style.Platform_AppCompat_Light;
    public static final int Platform_MaterialComponents = 2131951890;
    public static final int Platform_MaterialComponents_Dialog = 2131951891;
    public static final int Platform_MaterialComponents_Light = 2131951892;
    public static final int Platform_MaterialComponents_Light_Dialog = 2131951893;
    public static final int Platform_ThemeOverlay_AppCompat = R.style.Platform_ThemeOverlay_AppCompat;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = R.style.Platform_ThemeOverlay_AppCompat_Dark;
    public static final int Platform_ThemeOverlay_AppCompat_Light = R.style.Platform_ThemeOverlay_AppCompat_Light;
    public static final int Platform_V21_AppCompat = R.style.Platform_V21_AppCompat;
    public static final int Platform_V21_AppCompat_Light = R.style.Platform_V21_AppCompat_Light;
    public static final int Platform_V25_AppCompat = R.style.Platform_V25_AppCompat;
    public static final int Platform_V25_AppCompat_Light = R.style.Platform_V25_AppCompat_Light;
    public static final int Platform_Widget_AppCompat_Spinner = R.style.Platform_Widget_AppCompat_Spinner;
    /**
     * Preference itself is 2131951902. Names with a letter right after Preference, such as
     * PreferenceCategoryTitleTextStyle, are declared before the Preference_ names because
     * uppercase letters sort below underscore. Their numbers are higher, though: 2131951924 to
     * 2131951932, against 2131951903 to 2131951923.
     */
    public static final int Preference = 2131951902;
    public static final int PreferenceCategoryTitleTextStyle = 2131951924;
    public static final int PreferenceFragment = 2131951925;
    public static final int PreferenceFragmentList = 2131951927;
    public static final int PreferenceFragmentList_Material = 2131951928;
    /**
     * PreferenceFragment_Material is declared after PreferenceFragmentList_Material yet holds the
     * lower number: 2131951926, against 2131951927 and 2131951928. L sorts before underscore in
     * the names.
     */
    public static final int PreferenceFragment_Material = 2131951926;
    public static final int PreferenceSummaryTextStyle = 2131951929;
    public static final int PreferenceThemeOverlay = 2131951930;
    /**
     * The _v14 overlays use a lowercase v and sort after the bare PreferenceThemeOverlay. They
     * hold 2131951931 and 2131951932.
     */
    public static final int PreferenceThemeOverlay_v14 = 2131951931;
    public static final int PreferenceThemeOverlay_v14_Material = 2131951932;
    /**
     * Each Preference_ sub-style pairs a base name with a _Material variant numbered one higher.
     * For example, Category is 2131951903 and Category_Material is 2131951904.
     */
    public static final int Preference_Category = 2131951903;
    public static final int Preference_Category_Material = 2131951904;
    public static final int Preference_CheckBoxPreference = 2131951905;
    public static final int Preference_CheckBoxPreference_Material = 2131951906;
    public static final int Preference_DialogPreference = 2131951907;
    public static final int Preference_DialogPreference_EditTextPreference = 2131951908;
    public static final int Preference_DialogPreference_EditTextPreference_Material = 2131951909;
    public static final int Preference_DialogPreference_Material = 2131951910;
    public static final int Preference_DropDown = 2131951911;
    public static final int Preference_DropDown_Material = 2131951912;
    public static final int Preference_Information = 2131951913;
    public static final int Preference_Information_Material = 2131951914;
    public static final int Preference_Material = 2131951915;
    public static final int Preference_PreferenceScreen = 2131951916;
    public static final int Preference_PreferenceScreen_Material = 2131951917;
    public static final int Preference_SeekBarPreference = 2131951918;
    public static final int Preference_SeekBarPreference_Material = 2131951919;
    /**
     * The switch trio breaks that pairing in declaration order. SwitchPreference is 2131951920,
     * SwitchPreferenceCompat and its Material form are 2131951922 and 2131951923, and
     * SwitchPreference_Material, declared last, is 2131951921, because C sorts before underscore.
     */
    public static final int Preference_SwitchPreference = 2131951920;
    public static final int Preference_SwitchPreferenceCompat = 2131951922;
    public static final int Preference_SwitchPreferenceCompat_Material = 2131951923;
    public static final int Preference_SwitchPreference_Material = 2131951921;
    /**
     * Profile_Expanded_Title is a literal, 2131951933, the number right after the last preference
     * overlay.
     */
    public static final int Profile_Expanded_Title = 2131951933;
    /**
     * RtlOverlay and RtlUnderlay styles alias cn.smssdk.R, except PopupMenuItem_Shortcut,
     * PopupMenuItem_SubmenuArrow and PopupMenuItem_Title, which read the picture library.
     * PopupMenuItem_Text sits among those three and still comes from cn.smssdk.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = R.style.RtlOverlay_DialogWindowTitle_AppCompat;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = com.luck.picture.lib.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = com.luck.picture.lib.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = com.luck.picture.lib.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;
    /**
     * SearchView_MagIcon is declared before Search_DropDown because V (0x56) sorts below
     * underscore.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = R.style.RtlUnderlay_Widget_AppCompat_ActionButton;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
    /**
     * ShapeAppearanceOverlay literals (2131951957 to 2131951971) are declared before
     * ShapeAppearance_MaterialComponents (2131951951 to 2131951956) because O sorts below
     * underscore. The overlay numbers are higher even though the overlays come first.
     */
    public static final int ShapeAppearanceOverlay = 2131951957;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131951958;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2131951959;
    public static final int ShapeAppearanceOverlay_Cut = 2131951960;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131951961;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2131951962;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131951963;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2131951964;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131951965;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131951966;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2131951967;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2131951968;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131951969;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2131951970;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131951971;
    public static final int ShapeAppearance_MaterialComponents = 2131951951;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131951952;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131951953;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131951954;
    /**
     * ShapeAppearance_MaterialComponents_Test, like the Test entries below, is an ordinary public
     * constant, readable by any code that reads this class.
     */
    public static final int ShapeAppearance_MaterialComponents_Test = 2131951955;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2131951956;
    /**
     * Tag_Style holds 2131951972. The Test entries after it split like the Preference family.
     * TestStyle and TestTheme names (2131951978 to 2131951983) are declared first, and Test_ names
     * (2131951973 to 2131951977) second.
     */
    public static final int Tag_Style = 2131951972;
    public static final int TestStyleWithLineHeight = 2131951978;
    public static final int TestStyleWithLineHeightAppearance = 2131951979;
    public static final int TestStyleWithThemeLineHeightAttribute = 2131951980;
    public static final int TestStyleWithoutLineHeight = 2131951981;
    public static final int TestThemeWithLineHeight = 2131951982;
    public static final int TestThemeWithLineHeightDisabled = 2131951983;
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2131951973;
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 2131951974;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 2131951975;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 2131951976;
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131951977;
    /**
     * TextAppearance_AppCompat styles alias cn.smssdk.R down to TextView_SpinnerItem, with Tooltip
     * again coming from the picture library. Light_SearchResult entries sort before Light_Widget
     * because S (0x53) precedes W.
     */
    public static final int TextAppearance_AppCompat = R.style.TextAppearance_AppCompat;
    public static final int TextAppearance_AppCompat_Body1 = R.style.TextAppearance_AppCompat_Body1;
    public static final int TextAppearance_AppCompat_Body2 = R.style.TextAppearance_AppCompat_Body2;
    public static final int TextAppearance_AppCompat_Button = R.style.TextAppearance_AppCompat_Button;
    public static final int TextAppearance_AppCompat_Caption = R.style.TextAppearance_AppCompat_Caption;
    public static final int TextAppearance_AppCompat_Display1 = R.style.TextAppearance_AppCompat_Display1;
    public static final int TextAppearance_AppCompat_Display2 = R.style.TextAppearance_AppCompat_Display2;
    public static final int TextAppearance_AppCompat_Display3 = R.style.TextAppearance_AppCompat_Display3;
    public static final int TextAppearance_AppCompat_Display4 = R.style.TextAppearance_AppCompat_Display4;
    public static final int TextAppearance_AppCompat_Headline = R.style.TextAppearance_AppCompat_Headline;
    public static final int TextAppearance_AppCompat_Inverse = R.style.TextAppearance_AppCompat_Inverse;
    public static final int TextAppearance_AppCompat_Large = R.style.TextAppearance_AppCompat_Large;
    public static final int TextAppearance_AppCompat_Large_Inverse = R.style.TextAppearance_AppCompat_Large_Inverse;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = R.style.TextAppearance_AppCompat_Light_SearchResult_Title;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
    public static final int TextAppearance_AppCompat_Medium = R.style.TextAppearance_AppCompat_Medium;
    public static final int TextAppearance_AppCompat_Medium_Inverse = R.style.TextAppearance_AppCompat_Medium_Inverse;
    public static final int TextAppearance_AppCompat_Menu = R.style.TextAppearance_AppCompat_Menu;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = R.style.TextAppearance_AppCompat_SearchResult_Subtitle;
    public static final int TextAppearance_AppCompat_SearchResult_Title = R.style.TextAppearance_AppCompat_SearchResult_Title;
    public static final int TextAppearance_AppCompat_Small = R.style.TextAppearance_AppCompat_Small;
    public static final int TextAppearance_AppCompat_Small_Inverse = R.style.TextAppearance_AppCompat_Small_Inverse;
    public static final int TextAppearance_AppCompat_Subhead = R.style.TextAppearance_AppCompat_Subhead;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = R.style.TextAppearance_AppCompat_Subhead_Inverse;
    public static final int TextAppearance_AppCompat_Title = R.style.TextAppearance_AppCompat_Title;
    public static final int TextAppearance_AppCompat_Title_Inverse = R.style.TextAppearance_AppCompat_Title_Inverse;
    public static final int TextAppearance_AppCompat_Tooltip = com.luck.picture.lib.R.style.TextAppearance_AppCompat_Tooltip;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;
    public static final int TextAppearance_AppCompat_Widget_Button = R.style.TextAppearance_AppCompat_Widget_Button;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = R.style.TextAppearance_AppCompat_Widget_Button_Colored;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = R.style.TextAppearance_AppCompat_Widget_Button_Inverse;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = R.style.TextAppearance_AppCompat_Widget_DropDownItem;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;
    public static final int TextAppearance_AppCompat_Widget_Switch = R.style.TextAppearance_AppCompat_Widget_Switch;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
    /**
     * One family mixes two sources here. The plain Notification, Info, Line2, Time and Title
     * styles alias the picture library. Each _Media variant is a literal: 2131952034, 2131952036,
     * 2131952037, 2131952039 and 2131952041.
     */
    public static final int TextAppearance_Compat_Notification = com.luck.picture.lib.R.style.TextAppearance_Compat_Notification;
    public static final int TextAppearance_Compat_Notification_Info = com.luck.picture.lib.R.style.TextAppearance_Compat_Notification_Info;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952034;
    public static final int TextAppearance_Compat_Notification_Line2 = com.luck.picture.lib.R.style.TextAppearance_Compat_Notification_Line2;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952036;
    public static final int TextAppearance_Compat_Notification_Media = 2131952037;
    public static final int TextAppearance_Compat_Notification_Time = com.luck.picture.lib.R.style.TextAppearance_Compat_Notification_Time;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952039;
    public static final int TextAppearance_Compat_Notification_Title = com.luck.picture.lib.R.style.TextAppearance_Compat_Notification_Title;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952041;
    /**
     * TextAppearance_Design and TextAppearance_MaterialComponents literals run unbroken from
     * 2131952042 to 2131952069 in declaration order.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952042;
    public static final int TextAppearance_Design_Counter = 2131952043;
    public static final int TextAppearance_Design_Counter_Overflow = 2131952044;
    public static final int TextAppearance_Design_Error = 2131952045;
    public static final int TextAppearance_Design_HelperText = 2131952046;
    public static final int TextAppearance_Design_Hint = 2131952047;
    public static final int TextAppearance_Design_Placeholder = 2131952048;
    public static final int TextAppearance_Design_Prefix = 2131952049;
    public static final int TextAppearance_Design_Snackbar_Message = 2131952050;
    public static final int TextAppearance_Design_Suffix = 2131952051;
    public static final int TextAppearance_Design_Tab = 2131952052;
    public static final int TextAppearance_MaterialComponents_Badge = 2131952053;
    public static final int TextAppearance_MaterialComponents_Body1 = 2131952054;
    public static final int TextAppearance_MaterialComponents_Body2 = 2131952055;
    public static final int TextAppearance_MaterialComponents_Button = 2131952056;
    public static final int TextAppearance_MaterialComponents_Caption = 2131952057;
    public static final int TextAppearance_MaterialComponents_Chip = 2131952058;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2131952059;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2131952060;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2131952061;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2131952062;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2131952063;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2131952064;
    public static final int TextAppearance_MaterialComponents_Overline = 2131952065;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952066;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952067;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2131952068;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2131952069;
    /**
     * The three TextAppearance_Widget AppCompat entries are cn.smssdk aliases again.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;
    /**
     * ThemeOverlayColorAccentRed (2131952198) precedes the ThemeOverlay_ names because C sorts
     * below underscore. Its number is the largest among the ThemeOverlay names.
     */
    public static final int ThemeOverlayColorAccentRed = 2131952198;
    public static final int ThemeOverlay_AppCompat = R.style.ThemeOverlay_AppCompat;
    public static final int ThemeOverlay_AppCompat_ActionBar = R.style.ThemeOverlay_AppCompat_ActionBar;
    public static final int ThemeOverlay_AppCompat_Dark = R.style.ThemeOverlay_AppCompat_Dark;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = R.style.ThemeOverlay_AppCompat_Dark_ActionBar;
    /**
     * ThemeOverlay_AppCompat_DayNight and its ActionBar form alias the picture library. The other
     * ThemeOverlay_AppCompat entries around them alias cn.smssdk.R.
     */
    public static final int ThemeOverlay_AppCompat_DayNight = com.luck.picture.lib.R.style.ThemeOverlay_AppCompat_DayNight;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = com.luck.picture.lib.R.style.ThemeOverlay_AppCompat_DayNight_ActionBar;
    public static final int ThemeOverlay_AppCompat_Dialog = R.style.ThemeOverlay_AppCompat_Dialog;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = R.style.ThemeOverlay_AppCompat_Dialog_Alert;
    public static final int ThemeOverlay_AppCompat_Light = R.style.ThemeOverlay_AppCompat_Light;
    /**
     * ThemeOverlay_Design and ThemeOverlay_MaterialComponents overlays are literals 2131952159 to
     * 2131952197 in declaration order. Within this run only, an entry's number rises with its
     * position.
     */
    public static final int ThemeOverlay_Design_TextInputEditText = 2131952159;
    public static final int ThemeOverlay_MaterialComponents = 2131952160;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952161;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952162;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952163;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952164;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952165;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952166;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952167;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952168;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952169;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952170;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952171;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2131952172;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952173;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952174;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952175;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952176;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2131952177;
    public static final int ThemeOverlay_MaterialComponents_Light = 2131952178;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2131952179;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952180;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952181;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952182;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952183;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952184;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952185;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952186;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952187;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2131952188;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952189;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952190;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952191;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952192;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952193;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2131952194;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2131952195;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952196;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952197;
    /**
     * Theme_AppCompat entries alias cn.smssdk.R except Theme_AppCompat_Empty, which comes from the
     * picture library. DayNight variants sort before Dialog because a (0x61) precedes i (0x69).
     */
    public static final int Theme_AppCompat = R.style.Theme_AppCompat;
    public static final int Theme_AppCompat_CompactMenu = R.style.Theme_AppCompat_CompactMenu;
    public static final int Theme_AppCompat_DayNight = R.style.Theme_AppCompat_DayNight;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = R.style.Theme_AppCompat_DayNight_DarkActionBar;
    public static final int Theme_AppCompat_DayNight_Dialog = R.style.Theme_AppCompat_DayNight_Dialog;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = R.style.Theme_AppCompat_DayNight_DialogWhenLarge;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = R.style.Theme_AppCompat_DayNight_Dialog_Alert;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;
    public static final int Theme_AppCompat_DayNight_NoActionBar = R.style.Theme_AppCompat_DayNight_NoActionBar;
    public static final int Theme_AppCompat_Dialog = R.style.Theme_AppCompat_Dialog;
    public static final int Theme_AppCompat_DialogWhenLarge = R.style.Theme_AppCompat_DialogWhenLarge;
    public static final int Theme_AppCompat_Dialog_Alert = R.style.Theme_AppCompat_Dialog_Alert;
    public static final int Theme_AppCompat_Dialog_MinWidth = R.style.Theme_AppCompat_Dialog_MinWidth;
    public static final int Theme_AppCompat_Empty = com.luck.picture.lib.R.style.Theme_AppCompat_Empty;
    public static final int Theme_AppCompat_Light = R.style.Theme_AppCompat_Light;
    public static final int Theme_AppCompat_Light_DarkActionBar = R.style.Theme_AppCompat_Light_DarkActionBar;
    public static final int Theme_AppCompat_Light_Dialog = R.style.Theme_AppCompat_Light_Dialog;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = R.style.Theme_AppCompat_Light_DialogWhenLarge;
    public static final int Theme_AppCompat_Light_Dialog_Alert = R.style.Theme_AppCompat_Light_Dialog_Alert;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    public static final int Theme_AppCompat_Light_NoActionBar = R.style.Theme_AppCompat_Light_NoActionBar;
    public static final int Theme_AppCompat_NoActionBar = R.style.Theme_AppCompat_NoActionBar;
    /**
     * Theme_Design literals, 2131952095 to 2131952100, come before the MaterialComponents themes.
     */
    public static final int Theme_Design = 2131952095;
    public static final int Theme_Design_BottomSheetDialog = 2131952096;
    public static final int Theme_Design_Light = 2131952097;
    public static final int Theme_Design_Light_BottomSheetDialog = 2131952098;
    public static final int Theme_Design_Light_NoActionBar = 2131952099;
    public static final int Theme_Design_NoActionBar = 2131952100;
    /**
     * Theme_MaterialComponents repeats the DialogWhenLarge quirk. DayNight_DialogWhenLarge is
     * 2131952118 though declared before the DayNight_Dialog_ variants at 2131952111 to 2131952117.
     * The plain and Light DialogWhenLarge entries likewise hold 2131952129 and 2131952144.
     */
    public static final int Theme_MaterialComponents = 2131952101;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952102;
    public static final int Theme_MaterialComponents_Bridge = 2131952103;
    public static final int Theme_MaterialComponents_CompactMenu = 2131952104;
    public static final int Theme_MaterialComponents_DayNight = 2131952105;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952106;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2131952107;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952108;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2131952109;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952110;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952118;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952111;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2131952112;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2131952113;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2131952114;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2131952115;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952116;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2131952117;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952119;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2131952120;
    public static final int Theme_MaterialComponents_Dialog = 2131952121;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952129;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2131952122;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952123;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952124;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2131952125;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131952126;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952127;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2131952128;
    public static final int Theme_MaterialComponents_Light = 2131952130;
    /**
     * Light_BarSize (2131952131) and Light_LargeTouch (2131952145) have no DayNight or plain
     * counterpart in this class.
     */
    public static final int Theme_MaterialComponents_Light_BarSize = 2131952131;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952132;
    public static final int Theme_MaterialComponents_Light_Bridge = 2131952133;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952134;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952135;
    public static final int Theme_MaterialComponents_Light_Dialog = 2131952136;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952144;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952137;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131952138;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952139;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2131952140;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131952141;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952142;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131952143;
    public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952145;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952146;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952147;
    public static final int Theme_MaterialComponents_NoActionBar = 2131952148;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952149;
    /**
     * TransparentActivity, VIP_Feature_Chip and WidgetSystemPanel are literals. WidgetSystemPanel
     * (2131952407) precedes every Widget_ name because S sorts below underscore, yet its number is
     * above all of theirs.
     */
    public static final int TransparentActivity = 2131952199;
    public static final int VIP_Feature_Chip = 2131952200;
    public static final int WidgetSystemPanel = 2131952407;
    /**
     * Widget_AppCompat entries alias cn.smssdk.R. The Light variants include _Inverse forms for
     * ActionBar Solid, TabBar, TabText, TabView and ActionMode that have no non-Light Inverse
     * counterpart here.
     */
    public static final int Widget_AppCompat_ActionBar = R.style.Widget_AppCompat_ActionBar;
    public static final int Widget_AppCompat_ActionBar_Solid = R.style.Widget_AppCompat_ActionBar_Solid;
    public static final int Widget_AppCompat_ActionBar_TabBar = R.style.Widget_AppCompat_ActionBar_TabBar;
    public static final int Widget_AppCompat_ActionBar_TabText = R.style.Widget_AppCompat_ActionBar_TabText;
    public static final int Widget_AppCompat_ActionBar_TabView = R.style.Widget_AppCompat_ActionBar_TabView;
    public static final int Widget_AppCompat_ActionButton = R.style.Widget_AppCompat_ActionButton;
    public static final int Widget_AppCompat_ActionButton_CloseMode = R.style.Widget_AppCompat_ActionButton_CloseMode;
    public static final int Widget_AppCompat_ActionButton_Overflow = R.style.Widget_AppCompat_ActionButton_Overflow;
    public static final int Widget_AppCompat_ActionMode = R.style.Widget_AppCompat_ActionMode;
    public static final int Widget_AppCompat_ActivityChooserView = R.style.Widget_AppCompat_ActivityChooserView;
    public static final int Widget_AppCompat_AutoCompleteTextView = R.style.Widget_AppCompat_AutoCompleteTextView;
    public static final int Widget_AppCompat_Button = R.style.Widget_AppCompat_Button;
    public static final int Widget_AppCompat_ButtonBar = R.style.Widget_AppCompat_ButtonBar;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = R.style.Widget_AppCompat_ButtonBar_AlertDialog;
    public static final int Widget_AppCompat_Button_Borderless = R.style.Widget_AppCompat_Button_Borderless;
    public static final int Widget_AppCompat_Button_Borderless_Colored = R.style.Widget_AppCompat_Button_Borderless_Colored;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;
    public static final int Widget_AppCompat_Button_Colored = R.style.Widget_AppCompat_Button_Colored;
    public static final int Widget_AppCompat_Button_Small = R.style.Widget_AppCompat_Button_Small;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = R.style.Widget_AppCompat_CompoundButton_CheckBox;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = R.style.Widget_AppCompat_CompoundButton_RadioButton;
    public static final int Widget_AppCompat_CompoundButton_Switch = R.style.Widget_AppCompat_CompoundButton_Switch;
    public static final int Widget_AppCompat_DrawerArrowToggle = R.style.Widget_AppCompat_DrawerArrowToggle;
    public static final int Widget_AppCompat_DropDownItem_Spinner = R.style.Widget_AppCompat_DropDownItem_Spinner;
    public static final int Widget_AppCompat_EditText = R.style.Widget_AppCompat_EditText;
    public static final int Widget_AppCompat_ImageButton = R.style.Widget_AppCompat_ImageButton;
    public static final int Widget_AppCompat_Light_ActionBar = R.style.Widget_AppCompat_Light_ActionBar;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = R.style.Widget_AppCompat_Light_ActionBar_Solid;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = R.style.Widget_AppCompat_Light_ActionBar_TabBar;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = R.style.Widget_AppCompat_Light_ActionBar_TabText;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = R.style.Widget_AppCompat_Light_ActionBar_TabView;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
    public static final int Widget_AppCompat_Light_ActionButton = R.style.Widget_AppCompat_Light_ActionButton;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = R.style.Widget_AppCompat_Light_ActionButton_CloseMode;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = R.style.Widget_AppCompat_Light_ActionButton_Overflow;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = R.style.Widget_AppCompat_Light_ActionMode_Inverse;
    public static final int Widget_AppCompat_Light_ActivityChooserView = R.style.Widget_AppCompat_Light_ActivityChooserView;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = R.style.Widget_AppCompat_Light_AutoCompleteTextView;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = R.style.Widget_AppCompat_Light_DropDownItem_Spinner;
    public static final int Widget_AppCompat_Light_ListPopupWindow = R.style.Widget_AppCompat_Light_ListPopupWindow;
    public static final int Widget_AppCompat_Light_ListView_DropDown = R.style.Widget_AppCompat_Light_ListView_DropDown;
    public static final int Widget_AppCompat_Light_PopupMenu = R.style.Widget_AppCompat_Light_PopupMenu;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = R.style.Widget_AppCompat_Light_PopupMenu_Overflow;
    public static final int Widget_AppCompat_Light_SearchView = R.style.Widget_AppCompat_Light_SearchView;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
    public static final int Widget_AppCompat_ListMenuView = R.style.Widget_AppCompat_ListMenuView;
    public static final int Widget_AppCompat_ListPopupWindow = R.style.Widget_AppCompat_ListPopupWindow;
    public static final int Widget_AppCompat_ListView = R.style.Widget_AppCompat_ListView;
    public static final int Widget_AppCompat_ListView_DropDown = R.style.Widget_AppCompat_ListView_DropDown;
    public static final int Widget_AppCompat_ListView_Menu = R.style.Widget_AppCompat_ListView_Menu;
    public static final int Widget_AppCompat_PopupMenu = R.style.Widget_AppCompat_PopupMenu;
    public static final int Widget_AppCompat_PopupMenu_Overflow = R.style.Widget_AppCompat_PopupMenu_Overflow;
    public static final int Widget_AppCompat_PopupWindow = R.style.Widget_AppCompat_PopupWindow;
    public static final int Widget_AppCompat_ProgressBar = R.style.Widget_AppCompat_ProgressBar;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = R.style.Widget_AppCompat_ProgressBar_Horizontal;
    public static final int Widget_AppCompat_RatingBar = R.style.Widget_AppCompat_RatingBar;
    public static final int Widget_AppCompat_RatingBar_Indicator = R.style.Widget_AppCompat_RatingBar_Indicator;
    public static final int Widget_AppCompat_RatingBar_Small = R.style.Widget_AppCompat_RatingBar_Small;
    public static final int Widget_AppCompat_SearchView = R.style.Widget_AppCompat_SearchView;
    public static final int Widget_AppCompat_SearchView_ActionBar = R.style.Widget_AppCompat_SearchView_ActionBar;
    public static final int Widget_AppCompat_SeekBar = R.style.Widget_AppCompat_SeekBar;
    public static final int Widget_AppCompat_SeekBar_Discrete = R.style.Widget_AppCompat_SeekBar_Discrete;
    public static final int Widget_AppCompat_Spinner = R.style.Widget_AppCompat_Spinner;
    public static final int Widget_AppCompat_Spinner_DropDown = R.style.Widget_AppCompat_Spinner_DropDown;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;
    public static final int Widget_AppCompat_Spinner_Underlined = R.style.Widget_AppCompat_Spinner_Underlined;
    /**
     * Widget_AppCompat_TextView and the two Widget_Compat notification styles come from the
     * picture library. The Toolbar entries between them stay with cn.smssdk.R.
     */
    public static final int Widget_AppCompat_TextView = com.luck.picture.lib.R.style.Widget_AppCompat_TextView;
    public static final int Widget_AppCompat_TextView_SpinnerItem = R.style.Widget_AppCompat_TextView_SpinnerItem;
    public static final int Widget_AppCompat_Toolbar = R.style.Widget_AppCompat_Toolbar;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = R.style.Widget_AppCompat_Toolbar_Button_Navigation;
    public static final int Widget_Compat_NotificationActionContainer = com.luck.picture.lib.R.style.Widget_Compat_NotificationActionContainer;
    public static final int Widget_Compat_NotificationActionText = com.luck.picture.lib.R.style.Widget_Compat_NotificationActionText;
    /**
     * Widget_Design literals start at 2131952276, and the Widget_MaterialComponents literals
     * continue from 2131952287.
     */
    public static final int Widget_Design_AppBarLayout = 2131952276;
    public static final int Widget_Design_BottomNavigationView = 2131952277;
    public static final int Widget_Design_BottomSheet_Modal = 2131952278;
    public static final int Widget_Design_CollapsingToolbar = 2131952279;
    public static final int Widget_Design_FloatingActionButton = 2131952280;
    public static final int Widget_Design_NavigationView = 2131952281;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952282;
    public static final int Widget_Design_Snackbar = 2131952283;
    public static final int Widget_Design_TabLayout = 2131952284;
    public static final int Widget_Design_TextInputEditText = 2131952285;
    public static final int Widget_Design_TextInputLayout = 2131952286;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952287;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2131952288;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952289;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952290;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952291;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2131952292;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952293;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952294;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952295;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952296;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952297;
    public static final int Widget_MaterialComponents_Badge = 2131952298;
    public static final int Widget_MaterialComponents_BottomAppBar = 2131952299;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952300;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2131952301;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2131952302;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952303;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2131952304;
    /**
     * These BottomSheet literals (2131952305, 2131952306) are unrelated to the top-level
     * BottomSheet at 2131951849 and to Widget_Design_BottomSheet_Modal at 2131952278. Names that
     * look alike carry separate numbers.
     */
    public static final int Widget_MaterialComponents_BottomSheet = 2131952305;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952306;
    public static final int Widget_MaterialComponents_Button = 2131952307;
    public static final int Widget_MaterialComponents_Button_Icon = 2131952308;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952309;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952310;
    public static final int Widget_MaterialComponents_Button_TextButton = 2131952311;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952312;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952313;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952314;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952315;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952316;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952317;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952318;
    public static final int Widget_MaterialComponents_CardView = 2131952319;
    public static final int Widget_MaterialComponents_CheckedTextView = 2131952320;
    /**
     * ChipGroup holds 2131952325, though it is declared before the Chip_ variants at 2131952321 to
     * 2131952324, because G sorts below underscore.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 2131952325;
    public static final int Widget_MaterialComponents_Chip_Action = 2131952321;
    public static final int Widget_MaterialComponents_Chip_Choice = 2131952322;
    public static final int Widget_MaterialComponents_Chip_Entry = 2131952323;
    public static final int Widget_MaterialComponents_Chip_Filter = 2131952324;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2131952326;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2131952327;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2131952328;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2131952329;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 2131952330;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952331;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952332;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952333;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952334;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952335;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2131952336;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952337;
    /**
     * LinearProgressIndicator (2131952338) and the CircularProgressIndicator sizes above
     * (2131952326 to 2131952329) are separate from the generic ProgressIndicator at 2131952372.
     */
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2131952338;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952339;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2131952340;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2131952341;
    /**
     * The same ordering puts DayTextView (2131952345) ahead of Day_Invalid, Day_Selected and
     * Day_Today, which hold 2131952342 to 2131952344.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2131952345;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2131952342;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2131952343;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2131952344;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2131952346;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2131952347;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2131952348;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2131952349;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2131952350;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2131952351;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2131952352;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2131952353;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2131952354;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2131952355;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2131952356;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2131952357;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2131952358;
    /**
     * YearNavigationButton (2131952361) is likewise declared before Year_Selected and Year_Today
     * (2131952359, 2131952360).
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2131952361;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2131952359;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2131952360;
    public static final int Widget_MaterialComponents_NavigationRailView = 2131952362;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2131952363;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2131952364;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2131952365;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2131952366;
    public static final int Widget_MaterialComponents_NavigationView = 2131952367;
    public static final int Widget_MaterialComponents_PopupMenu = 2131952368;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952369;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2131952370;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952371;
    public static final int Widget_MaterialComponents_ProgressIndicator = 2131952372;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2131952373;
    public static final int Widget_MaterialComponents_Slider = 2131952374;
    public static final int Widget_MaterialComponents_Snackbar = 2131952375;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952376;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2131952377;
    public static final int Widget_MaterialComponents_TabLayout = 2131952378;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952379;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2131952380;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952381;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952382;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952383;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952384;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952385;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952386;
    /**
     * Dense_ExposedDropdownMenu is declared and numbered before the non-Dense ExposedDropdownMenu
     * (2131952387 against 2131952388) because D sorts before E. The OutlinedBox pair below follows
     * the same order.
     */
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952387;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952388;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952389;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952390;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952391;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952392;
    public static final int Widget_MaterialComponents_TextView = 2131952393;
    /**
     * TimePicker styles run from 2131952394 to 2131952400 in declaration order, with
     * ImageButton_ShapeAppearance directly after ImageButton.
     */
    public static final int Widget_MaterialComponents_TimePicker = 2131952394;
    public static final int Widget_MaterialComponents_TimePicker_Button = 2131952395;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2131952396;
    public static final int Widget_MaterialComponents_TimePicker_Display = 2131952397;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2131952398;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2131952399;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2131952400;
    public static final int Widget_MaterialComponents_Toolbar = 2131952401;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952402;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2131952403;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952404;
    public static final int Widget_MaterialComponents_Tooltip = 2131952405;
    /**
     * Widget_Support_CoordinatorLayout aliases the picture library and is the last capitalised
     * name. Lowercase names follow because lowercase letters sort after both uppercase letters and
     * underscore.
     */
    public static final int Widget_Support_CoordinatorLayout = com.luck.picture.lib.R.style.Widget_Support_CoordinatorLayout;
    /**
     * bubble_style and picture_default_style are literals, 2131952408 and 2131952410.
     * picture_WeChat_style between them aliases the picture library, and sorts before default
     * because W (0x57) precedes d (0x64).
     */
    public static final int bubble_style = 2131952408;
    public static final int picture_WeChat_style = com.luck.picture.lib.R.style.picture_WeChat_style;
    public static final int picture_default_style = 2131952410;
    /**
     * smssdk_DialogStyle aliases cn.smssdk.R. The six ucrop_ styles after it all read the picture
     * library table, so each depends on that table still declaring its name.
     */
    public static final int smssdk_DialogStyle = R.style.smssdk_DialogStyle;
    public static final int ucrop_ImageViewWidgetIcon = com.luck.picture.lib.R.style.ucrop_ImageViewWidgetIcon;
    public static final int ucrop_TextViewCropAspectRatio = com.luck.picture.lib.R.style.ucrop_TextViewCropAspectRatio;
    public static final int ucrop_TextViewWidget = com.luck.picture.lib.R.style.ucrop_TextViewWidget;
    public static final int ucrop_TextViewWidgetText = com.luck.picture.lib.R.style.ucrop_TextViewWidgetText;
    public static final int ucrop_WrapperIconState = com.luck.picture.lib.R.style.ucrop_WrapperIconState;
    public static final int ucrop_WrapperRotateButton = com.luck.picture.lib.R.style.ucrop_WrapperRotateButton;

    /**
     * The empty private constructor blocks creation from outside the class. Nothing inside calls
     * it, so the type acts only as a holder of static values.
     */
    private R$style() {
    }

    // Splits the value into four bytes, XORs each with a fixed mask and joins them again.
    private static int maskBytes(int value) {
        // Slot 0 receives the lowest byte of value and slot 3 the highest, so the return can
        // rebuild the int in the same byte order.
        int[] bytes = new int[4];
        // The >> shift is arithmetic. The & 0xff drops sign extension, so for 0x80000000 the top
        // slot becomes 0x80 instead of a negative int.
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        // Each slot is XORed with the full 32-bit mask, so afterwards every slot also carries bits
        // above its low byte. Only the mask's low byte, 0x18, reaches the result, because the
        // return masks each slot with & 0xff before shifting.
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xd1815418;
        }
        // Example: 0x01020304 splits into slots 0x04, 0x03, 0x02 and 0x01. XOR with 0x18 gives
        // 0x1C, 0x1B, 0x1A and 0x19, so the method returns 0x191A1B1C. Applying it twice restores
        // the input, since XOR with the same byte cancels out. The result is negative whenever the
        // top byte after XOR is 0x80 or more.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }
}
