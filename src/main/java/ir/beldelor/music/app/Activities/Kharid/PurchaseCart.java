/*
 * Holds one post's purchase data: display fields, discount percentages with their messages, and a
 * list of FactorItem entries added through addItem. Pricing methods take a subject-code string.
 * They treat an item as selected when that string contains the item's type number, and as
 * purchasable when its price is above zero and it is not bought. finalTotalAmount and
 * getDisplayText pick the discount the same way: the 24 or Eid discount when it is positive and
 * strictly larger than the other, otherwise the bundle discount. Item lookups by position are
 * 1-based.
 */
package ir.beldelor.music.app.Activities.Kharid;

import android.util.Log;

import ir.beldelor.music.app.AppUtils;

import java.util.ArrayList;

public class PurchaseCart {
    private boolean hasNote;
    private boolean hasTutorial;
    private boolean inCart;
    private boolean hasBackTrack;
    private String itemTypes;
    private int listType;
    private String name;
    private String artistName;
    private String imageUrl;
    /**
     * Percentages, applied as value * amount / 100 in finalTotalAmount.
     */
    private int off24;
    private int offEid;
    private int offAllItem;
    private String message24;
    private String messageAllItem;
    private String messageEid;
    private String messageTaki;
    /**
     * Items keep insertion order from addItem; position n in getItemPrice, isItemLocked and
     * getLockState refers to index n-1.
     */
    private ArrayList<FactorItem> items = new ArrayList<>();
    private long postId;
    String backTrackPreviewUrl;
    String samplePreviewUrl;
    String tutorialPreviewUrl;

    public boolean hasNote() {
        return hasNote;
    }

    public boolean hasTutorial() {
        return hasTutorial;
    }

    public boolean isInCart() {
        return inCart;
    }

    public void setHasBackTrack(boolean hasBackTrack) {
        this.hasBackTrack = hasBackTrack;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }


    public void addItem(int type, int price, int off,String message, boolean Bought, String nm, String tcode ){
        FactorItem factorItem=new FactorItem(type,price,off,message,Bought, nm , tcode);
        items.add( factorItem);
    }

    public void setBackTrackPreviewUrl(String backTrackPreviewUrl) {
        this.backTrackPreviewUrl = backTrackPreviewUrl;
    }

    public void setSamplePreviewUrl(String samplePreviewUrl) {
        this.samplePreviewUrl = samplePreviewUrl;
    }

    public void setTutorialPreviewUrl(String tutorialPreviewUrl) {
        this.tutorialPreviewUrl = tutorialPreviewUrl;
    }

    public void setMessage24(String message24) {
        this.message24 = message24;
    }

    public void setMessageAllItem(String messageAllItem) {
        this.messageAllItem = messageAllItem;
    }

    public void setMessageEid(String messageEid) {
        this.messageEid = messageEid;
    }

    public void setMessageTaki(String messageTaki) {
        this.messageTaki = messageTaki;
    }

    public void setOff24(int off24) {
        this.off24 = off24;
    }

    public void setOffAllItem(int offAllItem) {
        this.offAllItem = offAllItem;
    }

    public void setOffEid(int offEid) {
        this.offEid = offEid;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setHasNote(boolean hasNote) {
        this.hasNote = hasNote;
    }

    public void setHasTutorial(boolean hasTutorial) {
        this.hasTutorial = hasTutorial;
    }

    public void setItemTypes(String itemTypes) {
        this.itemTypes = itemTypes;
    }

    public void setInCart(boolean inCart) {
        this.inCart = inCart;
    }


    /**
     * Looks at every item regardless of any selection; true as soon as one has a positive price
     * and is not bought, false for an empty list.
     */
    public boolean canSelectAllOfThem() {
        for (int i = 0; i < items.size(); i++) {
            int cost = items.get(i).getPrice();
            boolean locked = items.get(i).isBought();
            if (cost > 0 && !locked) {
                return true;
            }
        }

        return false;
    }

    public int totalPriceSelectedItems(String subjectCodes) {
        int sum = 0;
        for (int i = 0; i < items.size(); i++) {
            // Matching is a substring test on the type's decimal text, so a type of 1 is also
            // found in codes such as "12".
            if (subjectCodes.contains(items.get(i).getType() + "")) {
                int cost = items.get(i).getPrice();
                boolean locked = items.get(i).isBought();
                // Sums full prices with no discount; free or bought items add nothing.
                sum += (cost > 0 && !locked) ? cost : 0;
            }
        }

        return sum;
    }

    // Returns the bundle discount when exactly 2 or 3 purchasable items are all requested.
    private int getBundleDiscount(String subjectCodes){
        // Counts purchasable items across the whole list, not only the requested ones.
        int SelectableAllOfThem =0 ;
        for (int i = 0; i < items.size(); i++) {
            int cost = items.get(i).getPrice();
            boolean locked = items.get(i).isBought();
            if (cost > 0 && !locked) {
                SelectableAllOfThem++;
            }
        }
        Log.e("LLL", "1- getOrderNumber "+subjectRequested(subjectCodes)+"  2-number "+SelectableAllOfThem+"      ---    "+offAllItem);
        // For example, two purchasable items and codes "1-2" give 2 and 2, so offAllItem is
        // returned; with one purchasable item it is never returned.
        if (SelectableAllOfThem == 2 && subjectRequested(subjectCodes)==2)
            return offAllItem;
        Log.e("LLL", "2- getOrderNumber "+subjectRequested(subjectCodes)+"  2-number "+SelectableAllOfThem);
        if (SelectableAllOfThem == 3 && subjectRequested(subjectCodes)==3)
            return offAllItem;
        else
            return 0;

    }

    private int subjectRequested(String subjectCodes){
        // Counts dash-separated parts; String.split drops trailing empty strings, so "1-2-" counts
        // 2, and an empty string counts 1.
        return subjectCodes.split("-").length;
    }

    public int finalTotalAmount(String subjectCodes) {
        final int discount;
        // Equal positive off24 and offEid match neither branch and fall through to the bundle
        // discount.
        if (off24 > offEid && off24 > 0)
            discount = off24;
        else if (offEid > off24 && offEid > 0)
            discount = offEid;
        else {
            if (getBundleDiscount(subjectCodes) > 0){
                Log.e("LLL", "*****************  "+getBundleDiscount(subjectCodes));
                discount = getBundleDiscount(subjectCodes) ;
            }else {
                discount=0;
            }
        }

        // A positive discount switches from per-item discounts to one percentage taken off the
        // undiscounted total.
        final boolean allOfThem = discount > 0;

        Log.e("LLL" , "off_on_all_item "+allOfThem);

        int sum = 0;
        for (int i = 0; i < items.size(); i++) {
            if (subjectCodes.contains(items.get(i).getType() + "")) {
                int cost = items.get(i).getPrice();
                boolean locked = items.get(i).isBought();

                int off_amount;

                // Per-item path: price 1500 with off 10 gives 1500 - 150 = 1350; integer division
                // truncates, so 999 with off 10 gives 999 - 99 = 900.
                if (!allOfThem)
                    off_amount = (cost > 0 && !locked) ?
                            items.get(i).getPrice() - (items.get(i).getPrice() * items.get(i).getOff() / 100)
                            : 0;
                else {
                    // Per-item off values are ignored here, so the cart-wide discount and item
                    // discounts never stack.
                    off_amount = (cost > 0 && !locked) ? items.get(i).getPrice() : 0;
                }


                sum += off_amount;
            }
        }

        // For example, selected prices 1000 and 2000 with discount 20: 3000 - 600 = 2400.
        if (allOfThem)
            return sum - (sum * discount / 100);
        else
            return sum;
    }

    public long getPostId() {
        return postId;
    }

    public int getItemPrice(int pos){
        // pos is 1-based; 0 or a value past the list size throws IndexOutOfBoundsException.
        return items.get(pos-1).getPrice();
    }

    public int getLockState(int pos){
        Log.e("LLL", "isLockVisibileItem"+getItemPrice(pos)+"  "+isItemLocked(pos));
        // 2 means paid and bought, 1 free, 0 paid and still buyable; -1 is reached only for a
        // negative price.
        if (getItemPrice(pos)>0 && isItemLocked(pos))
            return 2;
        else if (getItemPrice(pos)==0)
            return 1;
        else if (getItemPrice(pos)>0 && !isItemLocked(pos))
            return 0;

        return -1  ;
    }

    public ArrayList<FactorItem> getItems()
    {
        // Returns the live list, so changes made through it alter every total computed afterwards.
        return  items;
    }

    public String getBackTrackPreviewUrl()
    {
        return  backTrackPreviewUrl;
    }

    public String getSamplePreviewUrl()
    {
        return  samplePreviewUrl;
    }

    public String getTutorialPreviewUrl()
    {
        return  tutorialPreviewUrl;
    }

    public String getMessage24() {
        return message24;
    }

    public String getMessageAllItem() {
        return messageAllItem;
    }

    public String getMessageEid() {
        return messageEid;
    }

    public String getMessageTaki() {
        return messageTaki;
    }

    public int getOff24() {
        return off24;
    }

    public int getOffAllItem() {
        return offAllItem;
    }

    public int getOffEid() {
        return offEid;
    }

    /**
     * The Eid discount pairs with messageEid, while the bundle discount pairs with
     * messageAllItem.
     */
    public String getDisplayText(String subjectCodes) {
        Log.e("LLL",this.off24+"   "+this.offEid);
        Log.e("LLL","off_SelectAllItem(types)   "+getBundleDiscount(subjectCodes));
        String desc;
        // Uses the same priority as finalTotalAmount, so the text shown matches the discount that
        // method applies.
        if (off24 > offEid && off24 > 0)
            desc = message24;
        else if (offEid > off24 && offEid > 0)
            desc = messageEid;
        else
            desc = (getBundleDiscount(subjectCodes)>0) ? messageAllItem : buildDescription(subjectCodes);

        return desc;
    }

    public String buildDescription(String subjectCodes) {
        String orderText = "";
        for (int i = 0; i < items.size(); i++) {
            // Only selected items with their own positive discount contribute a line.
            if (subjectCodes.contains(items.get(i).getType() + "")
                    && items.get(i).getOff() > 0) {
                orderText = orderText + items.get(i).getMessage() + "\n";
            }
        }

        // Each message is followed by a newline. Text longer than two characters goes through
        // AppUtils.removeLastChars with 2. Otherwise it is returned as built, which is empty when
        // nothing qualifies.
        return orderText.length() > 2 ? AppUtils.removeLastChars(orderText, 2) : orderText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getArtistName() {
        return artistName;
    }

    public int getListType() {
        return listType;
    }

    public String getItemTypes() {
        return itemTypes;
    }

    public boolean hasBackTrack()
    {
        return  hasBackTrack;
    }

    public boolean isItemLocked(int pos){
        // Same 1-based position rule as getItemPrice; true when the item is marked bought.
        return items.get(pos-1).isBought();
    }
}
