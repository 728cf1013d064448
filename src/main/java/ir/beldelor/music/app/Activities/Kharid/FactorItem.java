/*
 * Value holder for one purchasable item of a post: its type, price, discount, message, bought flag
 * and two note strings. Fields are set only through the full constructor and read through getters.
 */
package ir.beldelor.music.app.Activities.Kharid;

public class FactorItem {

    int type;
    int price;
    int off;
    String message, firstNote, secondNote;
    boolean bought;

    public FactorItem() {
    }

    public FactorItem(int type, int price, int off, String message, boolean bought, String firstNote, String secondNote) {

        this.type = type;
        this.price = price;
        this.off = off;
        this.message = message;
        this.bought = bought;
        this.firstNote = firstNote;
        this.secondNote = secondNote;
    }


    public String getFirstNote() {
        return firstNote;
    }

    public String getMessage() {
        return message;
    }

    public String getSecondNote() {
        return secondNote;
    }

    public int getOff() {
        return off;
    }

    public int getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }

    public boolean isBought() {
        return bought;
    }

}
