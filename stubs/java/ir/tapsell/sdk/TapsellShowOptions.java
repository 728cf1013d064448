// Stand-in for the Tapsell ad SDK's TapsellShowOptions (not served here): the options are only kept.
package ir.tapsell.sdk;

public class TapsellShowOptions {
    private boolean backDisabled;
    private boolean immersiveMode;
    private int rotationMode;
    private boolean showDialog;

    public void setBackDisabled(boolean backDisabled) {
        this.backDisabled = backDisabled;
    }

    public void setImmersiveMode(boolean immersiveMode) {
        this.immersiveMode = immersiveMode;
    }

    public void setRotationMode(int rotationMode) {
        this.rotationMode = rotationMode;
    }

    public void setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
    }
}
