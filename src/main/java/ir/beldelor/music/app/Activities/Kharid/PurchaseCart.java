package ir.beldelor.music.app.Activities.Kharid;

import android.util.Log;

import ir.beldelor.music.app.AppUtils;

import java.util.ArrayList;

public class PurchaseCart {
    private boolean special;
    private boolean closed;
    private boolean available;
    private boolean ready;
    private String note;
    private int version;
    private String name;
    private String code;
    private String badge;
    private int primaryDiscount;
    private int secondaryDiscount;
    private int orderNumber;
    private String primaryText;
    private String secondaryText;
    private String tertiaryText;
    private String extraText;
    private ArrayList<FactorItem> items = new ArrayList<>();
    private long timestamp;
    String headerText;
    String footerText;
    String summaryText;

    public boolean isSpecial() {
        return special;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }


    public void addItem(int type, int price, int off,String message, boolean Bought, String nm, String tcode ){
        FactorItem factorItem=new FactorItem(type,price,off,message,Bought, nm , tcode);
        items.add( factorItem);
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    public void setSummaryText(String summaryText) {
        this.summaryText = summaryText;
    }

    public void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
    }

    public void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
    }

    public void setTertiaryText(String tertiaryText) {
        this.tertiaryText = tertiaryText;
    }

    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    public void setPrimaryDiscount(int primaryDiscount) {
        this.primaryDiscount = primaryDiscount;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setSecondaryDiscount(int secondaryDiscount) {
        this.secondaryDiscount = secondaryDiscount;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setSpecial(boolean special) {
        this.special = special;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }


    /**
     * True if at least one item has a price and is not bought. An empty cart gives false.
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

    /**
     * An item counts as selected when its type, written as decimal text, occurs anywhere in
     * subjectCodes. Free or already bought items add nothing, so "1-2" over prices 3000 and 0 sums
     * to 3000.
     */
    public int totalPriceSelectedItems(String subjectCodes) {
        int sum = 0;
        for (int i = 0; i < items.size(); i++) {
            if (subjectCodes.contains(items.get(i).getType() + "")) {
                int cost = items.get(i).getPrice();
                boolean locked = items.get(i).isBought();
                sum += (cost > 0 && !locked) ? cost : 0;
            }
        }

        return sum;
    }

    // Returns the bundle discount when exactly 2 or 3 purchasable items are all requested.
    private int getOrderNumber(String subjectCodes){
        // Counts purchasable items across the whole cart, whether or not they are in subjectCodes.
        int SelectableAllOfThem =0 ;
        for (int i = 0; i < items.size(); i++) {
            int cost = items.get(i).getPrice();
            boolean locked = items.get(i).isBought();
            if (cost > 0 && !locked) {
                SelectableAllOfThem++;
            }
        }
        Log.e("LLL", "1- getOrderNumber "+subjectRequested(subjectCodes)+"  2-number "+SelectableAllOfThem+"      ---    "+orderNumber);
        if (SelectableAllOfThem == 2 && subjectRequested(subjectCodes)==2)
            return orderNumber;
        Log.e("LLL", "2- getOrderNumber "+subjectRequested(subjectCodes)+"  2-number "+SelectableAllOfThem);
        if (SelectableAllOfThem == 3 && subjectRequested(subjectCodes)==3)
            return orderNumber;
        else
            return 0;

    }

    /**
     * Counts dash-separated codes, so "1-2-3" gives 3 and an empty string still gives 1.
     */
    private int subjectRequested(String subjectCodes){
        return subjectCodes.split("-").length;
    }

    /**
     * The discount choice here must stay in step with getDisplayText, or the shown text will not
     * match the charged amount.
     */
    public int finalTotalAmount(String subjectCodes) {
        final int discount;
        // A discount is used only when it is positive and strictly larger than the other one. If
        // both are equal, the bundle discount is tried instead.
        if (primaryDiscount > secondaryDiscount && primaryDiscount > 0)
            discount = primaryDiscount;
        else if (secondaryDiscount > primaryDiscount && secondaryDiscount > 0)
            discount = secondaryDiscount;
        else {
            if (getOrderNumber(subjectCodes) > 0){
                Log.e("LLL", "*****************  "+getOrderNumber(subjectCodes));
                discount = getOrderNumber(subjectCodes) ;
            }else {
                discount=0;
            }
        }

        // When any cart-wide discount applies, each item's own off is ignored and the discount is
        // taken from the sum once.
        final boolean allOfThem = discount > 0;

        Log.e("LLL" , "off_on_all_item "+allOfThem);

        int sum = 0;
        for (int i = 0; i < items.size(); i++) {
            if (subjectCodes.contains(items.get(i).getType() + "")) {
                int cost = items.get(i).getPrice();
                boolean locked = items.get(i).isBought();

                int off_amount;

                // Integer division truncates each item separately, so price 999 with off 10 pays
                // 999 - 99 = 900. A large price times off can overflow int.
                if (!allOfThem)
                    off_amount = (cost > 0 && !locked) ?
                            items.get(i).getPrice() - (items.get(i).getPrice() * items.get(i).getOff() / 100)
                            : 0;
                else {
                    off_amount = (cost > 0 && !locked) ? items.get(i).getPrice() : 0;
                }


                sum += off_amount;
            }
        }

        // With items priced 10000 and 5000 and discount 20, this gives 15000 - 15000*20/100 =
        // 12000.
        if (allOfThem)
            return sum - (sum * discount / 100);
        else
            return sum;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * pos is 1-based, so pos 0 or pos greater than the item count throws
     * IndexOutOfBoundsException.
     */
    public int getItemPrice(int pos){
        return items.get(pos-1).getPrice();
    }

    /**
     * Returns 2 for a priced bought item, 1 for a free item and 0 for a priced unbought item. Only
     * a negative price reaches -1.
     */
    public int getLockState(int pos){
        Log.e("LLL", "isLockVisibileItem"+getItemPrice(pos)+"  "+isItemLocked(pos));
        if (getItemPrice(pos)>0 && isItemLocked(pos))
            return 2;
        else if (getItemPrice(pos)==0)
            return 1;
        else if (getItemPrice(pos)>0 && !isItemLocked(pos))
            return 0;

        return -1  ;
    }

    /**
     * This returns the backing list itself, so changes made by callers change the cart's totals.
     */
    public ArrayList<FactorItem> getItems()
    {
        return  items;
    }

    public String getHeaderText()
    {
        return  headerText;
    }

    public String getFooterText()
    {
        return  footerText;
    }

    public String getSummaryText()
    {
        return  summaryText;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public String getTertiaryText() {
        return tertiaryText;
    }

    public String getExtraText() {
        return extraText;
    }

    public int getPrimaryDiscount() {
        return primaryDiscount;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public int getSecondaryDiscount() {
        return secondaryDiscount;
    }

    /**
     * The secondary discount pairs with tertiaryText, while the bundle discount pairs with
     * secondaryText.
     */
    public String getDisplayText(String subjectCodes) {
        Log.e("LLL",this.primaryDiscount+"   "+this.secondaryDiscount);
        Log.e("LLL","off_SelectAllItem(types)   "+getOrderNumber(subjectCodes));
        String desc;
        if (primaryDiscount > secondaryDiscount && primaryDiscount > 0)
            desc = primaryText;
        else if (secondaryDiscount > primaryDiscount && secondaryDiscount > 0)
            desc = tertiaryText;
        else
            desc = (getOrderNumber(subjectCodes)>0) ? secondaryText : buildDescription(subjectCodes);

        return desc;
    }

    /**
     * Joins, one per line, the messages of selected items that have a positive off.
     */
    public String buildDescription(String subjectCodes) {
        String orderText = "";
        for (int i = 0; i < items.size(); i++) {
            if (subjectCodes.contains(items.get(i).getType() + "")
                    && items.get(i).getOff() > 0) {
                orderText = orderText + items.get(i).getMessage() + "\n";
            }
        }

        // Text of two characters or fewer is returned unchanged, including the empty string when
        // nothing matched.
        return orderText.length() > 2 ? AppUtils.removeLastChars(orderText, 2) : orderText;
    }

    public String getBadge() {
        return badge;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getVersion() {
        return version;
    }

    public String getNote() {
        return note;
    }

    public boolean isReady()
    {
        return  ready;
    }

    public boolean isItemLocked(int pos){
        return items.get(pos-1).isBought();
    }
}
