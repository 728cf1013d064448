package ir.beldelor.music.app;

/**
 * A chat message (CHAT table: localId = chat_id, serverId = chat_id_server, chatInfoId =
 * chat_info_id) or a conversation row (CHATINFO), and the small records that share this class: an
 * FAQ entry, a tab file entry and a MUSIC row.
 */
public class ChatMessage {

    public String localId, serverId, chatInfoId, senderId, receiverId, text, image, dateTime, status, type;
    public boolean showDate;
    public String question, answer;
    public String fileType, fileUrl;
    public int musicId;
    public String location;

    public ChatMessage() {
    }

    public static class ChordEntry {
        public String name;
        public boolean selected;
    }
}
