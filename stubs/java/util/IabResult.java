// Stand-in for the store billing helper's IabResult (see IabHelper): only whether it succeeded.
package util;

public class IabResult {

    private boolean success;

    public IabResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
