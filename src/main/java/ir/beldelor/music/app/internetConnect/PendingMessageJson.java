package ir.beldelor.music.app.internetConnect;

import ir.beldelor.music.app.Activities.Kharid.PurchaseCart;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One entry of a list sent to the server. For "arraybuyList" the entry is a cart row with one
 * item, written as the server's replies name it: post_id and type.
 */
public class PendingMessageJson {

    private PurchaseCart item;

    public PendingMessageJson(PurchaseCart item, String arrayTag) {
        this.item = item;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("post_id", item.getPostId());
            json.put("type", item.getItems().get(0).getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
