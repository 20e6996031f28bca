package app.theme;

public abstract class ThemeAttrIds {

    /**
     * Resource ids kept as raw ints, so their order is the only link to any index that reads them.
     */
    public static final int[] ids = new int[]{
            2130969115, 2130969117, 2130969712,
            2130969804, 2130970344};

}
