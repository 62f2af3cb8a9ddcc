/*
 * Holds one app entry as five values set once in the constructor; the class has no setters, so an
 * entry never changes after it is created.
 */
package helpers;

/**
 * One entry of the shared app list, shown as a card by WallPicture_Silver_CustomAllAppGrid.
 */
public class WallPicture_Silver_AppList {

    private String packgeName;
    private int code;
    private String title;
    private String imgPath;
    /**
     * Meant to be a colour string such as "#FF0000"; the test also passes a non-colour value and
     * expects that card's button to get no plain colour background.
     */
    private String buttonColor;

    public WallPicture_Silver_AppList(String packgeName, int code, String title, String imgPath, String buttonColor) {
        this.packgeName = packgeName;
        this.code = code;
        this.title = title;
        this.imgPath = imgPath;
        this.buttonColor = buttonColor;
    }

    public String getPackgeName() {
        return packgeName;
    }

    public int getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getButtonColor() {
        return buttonColor;
    }
}
