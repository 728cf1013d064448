/*
 * String keys for SharedPreferences entries and for the form fields of the chat request. AppUtils
 * uses dateTimeKey for the newest saved timestamp, and the chatpv keys plus statusGOrPKey as
 * parameter names when posting a message. The fields are public and not final, so any class can
 * reassign a key at run time.
 */
package ir.beldelor.music.app;

public class PrefKeys {
    public static String maxDateTimeKey = "maxDateTime";
    /**
     * Key under which saveLastDateTime stores the newest timestamp, which sendNewMessage reads
     * back.
     */
    public static String dateTimeKey = "DateTime";
    public static String timeNotMessageKey = "TimeNotMessage";
    public static String notifKey = "NOTIF";
    public static String numMessageKey = "NumMasage";
    public static String numChatKey = "NumChat";
    public static String idNameKey = "IdName";
    public static String timeKey = "Time";
    public static String profileIdNameKey = "profile_idname";
    public static String profileImageKey = "profile_image";

    public static String chatpvIdKey = "chatpv_id";
    /**
     * Parameter names the server receives for the sender, receiver, text and image fields in
     * postMessageToServer.
     */
    public static String chatpvIdSendKey = "chatpv_idsend";
    public static String chatpvDateTimeKey = "chatpv_datetime";
    public static String chatpvIdReceiveKey = "chatpv_idreceive";
    public static String chatpvStatusKey = "chatpv_status";
    public static String chatpvTextKey = "chatpv_text";
    public static String chatpvImageKey = "chatpv_image";

    public static String chatInfoNumNewMessageKey = "chatinfo_num_new_message";
    public static String chatInfoEndReadIdKey = "chatinfo_end_read_id";

    /**
     * Form parameter that carries the message type, for example "p".
     */
    public static String statusGOrPKey = "Status_G_OR_P";

}
