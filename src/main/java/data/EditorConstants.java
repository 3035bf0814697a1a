package data;

import com.QuidInformatics.ThreeDLogoMaker2022.R;

/**
 * Shared editor settings: the content server's addresses, the logo styles in the order of the
 * category buttons, the text fonts, the texture and effect drawables, and the current selections.
 */
public class EditorConstants {
    /**
     * The content server's list of backgrounds; the content server of stubs/ listens here.
     */
    public static String[] backgroundUrls = {"http://localhost:8090/backgrounds"};
    /**
     * The logo lists: the style name is appended.
     */
    public static String logosUrl = "http://localhost:8090/logos/";
    /**
     * Order must match the category buttons. A name is appended verbatim to logosUrl, e.g. index 0
     * loads logosUrl + "abstract".
     */
    public static String[] styleNames = {
            "abstract", "alphabet", "analytical", "art", "birthday", "business", "character",
            "city", "contact", "design", "ecommerce", "farm", "food", "gaming", "home_furnishing",
            "location", "medical", "meterology", "office", "people", "robot", "shapes", "shield",
            "shopping", "social", "space", "travel", "userinterface"};
    /**
     * Font families the platform already has.
     */
    public static String[] fonts = {"sans-serif", "serif", "monospace", "sans-serif-condensed",
            "sans-serif-light", "sans-serif-medium", "casual", "cursive"};
    public static int[] textures = {R.drawable.texture_1, R.drawable.texture_2, R.drawable.texture_3,
            R.drawable.texture_4};
    /**
     * EffectsSelector lists these in this order.
     */
    public static int[] effects = {R.drawable.effect_1, R.drawable.effect_2, R.drawable.effect_3};
    /**
     * 1 for the logo styles, 2 for the shapes style.
     */
    public static int mode;
    public static int currentTab;
    /**
     * 35 while the textures grid is shown.
     */
    public static int currentSection;
}
