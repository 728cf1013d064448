// Stands in for the app's PHP server, which can't be had: it answers the app's actions (post, feed,
// tutorial, chat, user, search, questionAnswer and buy .php, "?action=", form posts, JSON answers)
// from stubs/server/seed.json and from what the app has sent, serves placeholder images and audio
// under /files/ and the video host's API under /video/. Nothing is ever bought through it.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class StubServer {
  private static final String[] ROOTS = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};
  private final HttpServer http;
  private final String base;
  private final JSONObject seed;
  private final Map<String, List<Map<String, String>>> received = new LinkedHashMap<>();
  private final Map<String, JSONObject> devices = new HashMap<>();
  private final Map<String, JSONObject> users = new LinkedHashMap<>();
  private final Map<String, Integer> rates = new HashMap<>();
  private final Map<String, Integer> pollAnswers = new HashMap<>();
  private final List<JSONObject> chat = new ArrayList<>();
  private final List<JSONObject> pushes = new ArrayList<>();

  private StubServer(int port) throws Exception {
    seed = new JSONObject(new String(Files.readAllBytes(seedFile().toPath()), StandardCharsets.UTF_8));
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    http.createContext("/", this::handle);
    http.setExecutor(Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "stub-server");
      t.setDaemon(true);
      return t;
    }));
    http.start();
  }

  public static StubServer start(int port) {
    try {
      return new StubServer(port);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  public static void main(String[] args) throws InterruptedException {
    StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("stub server at " + server.baseUrl());
    Thread.currentThread().join();
  }

  public String baseUrl() {
    return base;
  }

  /** The prefix of the video host's API links in the data (learning_link = prefix + hash). */
  public String videoApiUrl() {
    return base + "video/etc/api/video/videohash/";
  }

  public void stop() {
    http.stop(0);
  }

  /** The form posts received for an action, in order. */
  public synchronized List<Map<String, String>> received(String action) {
    return new ArrayList<>(received.getOrDefault(action, new ArrayList<>()));
  }

  /** The push "data" objects the server would have sent since the last call ("dtm" receipts, "p" messages). */
  public synchronized List<JSONObject> takePushes() {
    List<JSONObject> out = new ArrayList<>(pushes);
    pushes.clear();
    return out;
  }

  /** The admin writes to a device; returns the "p" push data (also queued for takePushes). */
  public synchronized JSONObject sendFromAdmin(String deviceId, String text, boolean withImage) {
    JSONObject m = message("admin", deviceId, deviceId, text, withImage ? Base64.getEncoder().encodeToString(png(64, 64, 0x3366CC)) : "", "");
    JSONObject push = obj("Status_G_OR_P", "p", "chatpv_idsend", "admin", "chatpv_idreceive", deviceId,
        "chatpv_datetime", m.optString("datetime"), "chatpv_image", withImage ? "image" : "", "chatpv_text", text,
        "chatpv_id", "" + m.optLong("id"), "iddatabase", "-1");
    pushes.add(push);
    return push;
  }

  /** The app's settings that infoAppServer answers with (version, ad and tab settings), live. */
  public synchronized JSONObject app() {
    return seed.optJSONObject("app");
  }

  /** A seed table (singers, authors, posts, tutorials, faq, polls), live: tests may add rows. */
  public synchronized JSONArray table(String name) {
    return seed.optJSONArray(name);
  }

  private static File seedFile() {
    String prop = System.getProperty("stubserver.seed");
    if (prop != null) return new File(prop);
    for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
      File f = new File(dir, "stubs/server/seed.json");
      if (f.isFile()) return f;
    }
    return new File("stubs/server/seed.json");
  }

  // ---------------------------------------------------------------- http

  private void handle(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getPath();
      if (path.startsWith("/files/")) {
        String name = path.substring(7);
        if (name.endsWith(".png")) {
          send(ex, 200, "image/png", png(name.startsWith("tab") ? 500 : 256, name.startsWith("tab") ? 707 : 256, colour(name)));
        } else if (name.endsWith(".mp3")) {
          send(ex, 200, "audio/mpeg", mp3(80));
        } else {
          send(ex, 404, "text/plain", new byte[0]);
        }
        return;
      }
      if (path.startsWith("/video/")) {
        video(ex, path);
        return;
      }
      Map<String, String> p = new LinkedHashMap<>();
      form(ex.getRequestURI().getRawQuery(), p);
      form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
      String action = p.remove("action");
      if (action == null || !path.endsWith(".php")) action = ""; // not "<name>.php?action=...": unknown
      Object reply;
      synchronized (this) {
        received.computeIfAbsent(action, k -> new ArrayList<>()).add(p);
        reply = answer(action, p);
      }
      if (reply == null) {
        System.err.println("stub server: unknown action " + action);
        send(ex, 404, "application/json; charset=utf-8", "{}".getBytes(StandardCharsets.UTF_8));
      } else {
        send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
      }
    } catch (Exception e) {
      e.printStackTrace();
      send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
    }
  }

  private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(body);
    }
  }

  private static void form(String s, Map<String, String> into) {
    if (s == null || s.isEmpty()) return;
    for (String pair : s.split("&")) {
      int i = pair.indexOf('=');
      String k = i < 0 ? pair : pair.substring(0, i);
      into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
    }
  }

  // the video host's API: GET video/etc/api/video/videohash/<hash>, and the embed page video/embed/<hash>
  private void video(HttpExchange ex, String path) throws Exception {
    String hash = path.substring(path.lastIndexOf('/') + 1);
    JSONObject t;
    synchronized (this) {
      t = find(seed.getJSONArray("tutorials"), o -> o.optString("hash").equals(hash));
    }
    if (path.startsWith("/video/embed/")) {
      send(ex, 200, "text/html; charset=utf-8", ("<html><body style=\"background:#" + String.format("%06x", colour(hash))
          + "\">" + (t == null ? hash : t.optString("title")) + "</body></html>").getBytes(StandardCharsets.UTF_8));
    } else if (t == null) {
      send(ex, 404, "text/plain", new byte[0]);
    } else {
      JSONObject author = byId("authors", t.optLong("author_id"));
      String created = t.optString("create_date"), day = created.substring(0, 10);
      long days = ChronoUnit.DAYS.between(LocalDate.parse(day), LocalDate.now());
      JSONObject v = obj("title", t.optString("title"), "frame", base + "video/embed/" + hash, "username", author.optString("name"),
          "visit_cnt", "" + t.optInt("counter"), "sdate", day, "duration", "" + (120 + t.optInt("id") % 100),
          "create_date", created, "sdate_timediff", days >= 365 ? days / 365 + " years ago" : days >= 30 ? days / 30 + " months ago" : days + " days ago",
          "profilePhoto", file(author.optString("pic")));
      send(ex, 200, "application/json; charset=utf-8", obj("video", v).toString().getBytes(StandardCharsets.UTF_8));
    }
  }

  // ---------------------------------------------------------------- actions

  private Object answer(String action, Map<String, String> p) throws Exception {
    String dev = p.containsKey("android_id") ? p.get("android_id") : p.containsKey("androidid") ? p.get("androidid") : p.getOrDefault("1", "");
    switch (action) {
      // feed.php
      case "getFeedList": {
        JSONArray newPosts = new JSONArray(), tuts = new JSONArray(), artists = new JSONArray(), recommended = new JSONArray();
        for (JSONObject post : first(sorted(posts(), byTime()), 8)) newPosts.put(listItem(post));
        List<JSONObject> perf = filter(seed.getJSONArray("tutorials"), t -> t.optInt("type") == 3);
        perf.sort(Comparator.comparingLong((JSONObject t) -> t.optLong("id")).reversed());
        for (JSONObject t : first(perf, 2)) {
          tuts.put(obj("tutorial_id", t.optLong("id"), "tutorial_title", t.optString("title"), "artist_name", tutorialArtist(t),
              "counter", t.optInt("counter"), "pic_url", file(t.optString("pic"))));
        }
        for (JSONObject s : first(list(seed.getJSONArray("singers")), 10)) artists.put(singerItem(s));
        List<JSONObject> best = posts();
        best.sort(Comparator.comparingDouble((JSONObject o) -> average(o)).reversed());
        for (JSONObject post : first(best, 8)) {
          recommended.put(obj("post_id", post.optLong("id"), "artist_name", artist(post), "post_name", post.optString("name"), "image_cover", file(post.optString("cover"))));
        }
        return obj("new_posts", newPosts, "tutorial_feed", tuts, "artists_feed", artists, "recomended_feed", recommended);
      }
      case "getAllPosts":
        return items(page(sorted(posts(), byTime()), p, 20), this::listItem);
      case "getAllSingers":
        return items(page(list(seed.getJSONArray("singers")), p, 20), this::singerItem);
      case "getArtistPosts": {
        long artistId = num(p.get("artist_id"));
        JSONObject singer = byId("singers", artistId);
        List<JSONObject> own = sorted(filter(seed.getJSONArray("posts"), o -> o.optLong("artist_id") == artistId), byTime());
        int tabs = 0, chords = 0, tutorials = 0;
        for (JSONObject o : own) {
          tabs += o.has("tab") ? 1 : 0;
          chords += o.has("chord") ? 1 : 0;
          tutorials += hasTutorial(o) > 0 ? 1 : 0;
        }
        JSONObject info = obj("artist_pic", singer == null ? "" : file(singer.optString("pic")), "number_of_chords", chords,
            "number_of_tutorial", tutorials, "number_of_tabs", tabs);
        return obj("info", info, "list", items(page(own, p, 20), this::listItem));
      }
      // search.php
      case "feed": {
        String a = p.getOrDefault("text_artist", ""), s = p.getOrDefault("text_song", "");
        int type = (int) num(p.get("search_type")), postType = (int) num(p.get("post_type"));
        List<JSONObject> found = filter(seed.getJSONArray("posts"), o -> {
          boolean byArtist = has(artist(o), a), bySong = has(o.optString("name"), s);
          boolean text = type == 1 ? byArtist : type == 2 ? bySong : type == 4 ? byArtist && bySong : (byArtist && !a.isEmpty()) || (bySong && !s.isEmpty());
          return text && (postType == 1 ? o.has("tab") : postType == 2 ? o.has("chord") : true);
        });
        return items(page(sorted(found, byTime()), p, 20), this::searchItem);
      }
      case "artist_info": {
        String name = p.getOrDefault("artist_name", ""), q = p.getOrDefault("post_name", ""), type = p.getOrDefault("type", "");
        List<JSONObject> found = filter(seed.getJSONArray("posts"), o -> artist(o).equalsIgnoreCase(name.trim())
            && (type.equals("1") ? o.has("tab") : type.equals("2") ? o.has("chord") : type.equals("5") ? hasTutorial(o) > 0 : has(o.optString("name"), q)));
        return items(page(sorted(found, byTime()), p, 20), o -> {
          JSONObject item = listItem(o);
          item.put("artist_pic", singerPic(o));
          return item;
        });
      }
      case "advance": {
        String name = p.getOrDefault("post_name", ""), tut = p.getOrDefault("tutorial", ""), art = p.getOrDefault("artist_name", ""), rytm = p.getOrDefault("rytm", "");
        if (!tut.isEmpty()) {
          List<JSONObject> found = filter(seed.getJSONArray("tutorials"), t -> has(t.optString("title"), tut) || has(t.optString("song"), tut)
              || has(t.optString("rhythm"), tut) || has(tutorialArtist(t), tut) || has(byId("authors", t.optLong("author_id")).optString("name"), tut));
          return items(page(found, p, 20), t -> obj("id", t.optLong("id"), "title1", tutorialArtist(t), "title2", t.optString("title"), "image_cover", file(t.optString("pic"))));
        }
        if (!name.isEmpty() || !rytm.isEmpty()) {
          boolean either = name.equals(rytm);
          List<JSONObject> found = filter(seed.getJSONArray("posts"), o -> {
            boolean n = has(o.optString("name"), name), r = has(o.optString("rhythm") + " " + o.optString("recommended_rhythm"), rytm);
            return (either ? n || r : n && r) && has(artist(o), art);
          });
          return items(page(sorted(found, byTime()), p, 20), o -> obj("id", o.optLong("id"), "title1", artist(o), "title2", o.optString("name"), "image_cover", file(o.optString("cover"))));
        }
        List<JSONObject> found = art.isEmpty() ? new ArrayList<>() : filter(seed.getJSONArray("singers"), s -> has(s.optString("name"), art));
        return items(page(found, p, 20), s -> obj("id", s.optLong("id"), "title1", s.optString("name"), "title2", "", "image_cover", file(s.optString("pic"))));
      }
      // post.php
      case "getInfoPost":
        return infoPost(p, dev);
      case "getAllUrlFilePost": {
        JSONObject post = byId("posts", num(p.get("ip")));
        if (post == null) post = find(seed.getJSONArray("posts"), o -> o.optString("name").equals(p.get("post_name")));
        JSONArray out = new JSONArray();
        if (post == null) return out;
        boolean flag = performance(post) != null;
        int pages = post.has("tab") ? post.getJSONObject("tab").optString("chords_tab").split("\n").length : 1;
        for (String root : ROOTS) {
          StringBuilder urls = new StringBuilder();
          for (int i = 1; i <= pages; i++) urls.append(i > 1 ? "-" : "").append(file("tab" + post.optLong("id") + "_" + root.replace("#", "s") + "_" + i + ".png"));
          out.put(obj("1", root, "2", urls.toString(), "flag", flag));
        }
        out.put(obj("1", "music", "2", file("p" + post.optLong("id") + "_music.mp3"), "flag", flag));
        out.put(obj("1", "music_sample", "2", file("p" + post.optLong("id") + "_sample.mp3"), "flag", flag));
        if (price(post, 3) == 0) out.put(obj("1", "music_back", "2", file("p" + post.optLong("id") + "_back_pro.mp3"), "flag", flag));
        return out;
      }
      case "setPostRate":
        rates.put("post" + num(p.get("post_id")) + "|" + dev, (int) num(p.get("number")));
        return obj("result", true);
      case "logPage":
      case "setRequest":
      case "sendAdLog":
        return obj("result", true);
      case "getAdminInfo": {
        long id = num(p.get("author_id"));
        JSONObject a = byId("authors", id);
        if (a == null) return new JSONObject();
        int tabs = 0, chords = 0, backs = 0;
        for (JSONObject o : posts()) {
          boolean tabBy = o.has("tab") && o.getJSONObject("tab").optLong("author_id") == id;
          tabs += tabBy ? 1 : 0;
          chords += o.has("chord") && o.getJSONObject("chord").optLong("author_id") == id ? 1 : 0;
          backs += tabBy && price(o, 3) >= 0 ? 1 : 0;
        }
        int learning = filter(seed.getJSONArray("tutorials"), t -> t.optLong("author_id") == id).size();
        return obj("author_name", a.optString("name"), "level", a.optString("level"), "pic", file(a.optString("pic")), "site", a.optString("site"),
            "social", a.optString("social"), "description", a.optString("description"), "tab_counter", tabs, "chord_counter", chords,
            "learning_counter", learning, "back_track_counter", backs);
      }
      // tutorial.php
      case "getlistTutorialFromServer": {
        JSONArray out = new JSONArray();
        for (int type = 1; type <= 3; type++) {
          final int ty = type;
          for (JSONObject t : first(filter(seed.getJSONArray("tutorials"), o -> o.optInt("type") == ty), 3)) {
            out.put(obj("learning_id", t.optLong("id"), "learning_title", t.optString("title"), "learning_type", t.optInt("type"), "pic_url", file(t.optString("pic"))));
          }
        }
        return out;
      }
      case "getLearningListByType": {
        int type = (int) num(p.get("type"));
        String rhythm = after(p.getOrDefault("rythm_text", "")), song = p.getOrDefault("tab_text", "");
        List<JSONObject> found = filter(seed.getJSONArray("tutorials"), t -> t.optInt("type") == type
            && (rhythm.isEmpty() || has(t.optString("rhythm"), rhythm) || has(t.optString("title"), rhythm))
            && (song.isEmpty() || has(t.optString("song"), song) || has(t.optString("title"), song)));
        return items(page(found, p, 15), t -> obj("learning_id", t.optLong("id"), "author_name", byId("authors", t.optLong("author_id")).optString("name"),
            "learning_title", t.optString("title"), "learning_type", t.optInt("type"), "pic_url", file(t.optString("pic"))));
      }
      case "getLearningDataById": {
        JSONObject t = byId("tutorials", num(p.get("learning_id")));
        JSONArray out = new JSONArray();
        if (t == null) return out;
        t.put("counter", t.optInt("counter") + 1);
        JSONArray related = new JSONArray();
        JSONArray ids = t.optJSONArray("post_ids");
        for (int i = 0; ids != null && i < ids.length(); i++) {
          JSONObject o = byId("posts", ids.optLong(i));
          if (o != null) related.put(obj("artist_name", artist(o), "post_name", o.optString("name"), "image", file(o.optString("cover"))));
        }
        out.put(obj("learning_link", videoApiUrl() + t.optString("hash"), "learning_type", t.optInt("type"),
            "learning_download", t.optBoolean("download") ? base + "video/embed/" + t.optString("hash") : "0",
            "learning_desc", t.optString("desc"), "learning_title", t.optString("title"), "counter", t.optInt("counter"),
            "average", average(t), "user_rate", "" + rates.getOrDefault("tutorial" + t.optLong("id") + "|" + dev, 0),
            "post_related", related.toString()));
        for (JSONObject r : first(filter(seed.getJSONArray("tutorials"), o -> o.optInt("type") == t.optInt("type") && o != t), 6)) {
          out.put(obj("related_id", r.optLong("id"), "related_author_name", byId("authors", r.optLong("author_id")).optString("name"),
              "related_title", r.optString("title"), "related_type", r.optInt("type"), "related_pic_url", file(r.optString("pic"))));
        }
        return out;
      }
      case "setRateLearning":
        rates.put("tutorial" + num(p.get("learning_id")) + "|" + dev, (int) num(p.get("rate")));
        return obj("result", true);
      // user.php
      case "ChekShowAdServer": {
        long seconds = num(p.get("1"));
        return obj("chek", seconds >= seed.getJSONObject("app").optInt("ad_after_seconds"), "1", seconds);
      }
      case "chekConnectServerServer":
        return obj("status", "ok");
      case "infoAppServer": {
        JSONObject app = seed.getJSONObject("app");
        long version = num(p.get("version"));
        StringBuilder markets = new StringBuilder(), icons = new StringBuilder();
        JSONArray m = app.getJSONArray("markets"), ic = app.getJSONArray("icons");
        for (int i = 0; i < m.length(); i++) markets.append(i > 0 ? "-" : "").append(m.getJSONObject(i).optString("url")).append("-").append(m.getJSONObject(i).optString("name"));
        for (int i = 0; i < ic.length(); i++) icons.append(i > 0 ? "-" : "").append(file(ic.optString(i)));
        JSONObject out = obj("chek", version < app.optInt("min_version") ? "updateforce" : version < app.optInt("version") ? "update" : "no",
            "textupdate", app.optString("text_update"), "links_market", markets.toString(), "links_image", icons.toString(),
            "countIdRegent", referrals(dev), "off", app.optInt("off"));
        copy(app.getJSONObject("ad"), out);
        copy(app.getJSONObject("settings"), out);
        return out;
      }
      case "sendSignUpToServer": {
        JSONObject d = device(dev);
        String code = p.getOrDefault("3", "");
        boolean codeOk = code.isEmpty() || devices.values().stream().anyMatch(o -> o != d && code.equals(o.optString("idRegent")));
        if (codeOk && !d.has("idRegent")) {
          d.put("idRegent", "" + (100000 + devices.values().stream().filter(o -> o.has("idRegent")).count() + 1));
          d.put("referrer", code).put("regId", p.getOrDefault("2", "")).put("report", p.getOrDefault("4", "")).put("userName", p.getOrDefault("5", ""));
        }
        if (codeOk && d.optString("referrer").isEmpty()) d.put("referrer", code);
        return obj("chekidregent", codeOk, "chek", codeOk, "time", now(), "idRegent", d.optString("idRegent"));
      }
      case "sendSignUpBaseToServer": {
        String phone = p.getOrDefault("phone", "");
        int status = (int) num(p.get("status"));
        JSONObject u = users.get(phone);
        if (status == 1) {
          if (u != null) return obj("check", true);
          users.put(phone, obj("name", p.getOrDefault("name", ""), "phone", phone, "email", p.getOrDefault("email", ""), "androidid", dev));
          device(dev).put("phone", phone);
          return obj("check", false);
        }
        if (u == null) return obj("check", false);
        if (status == 2) {
          device(dev).put("phone", phone);
          return obj("check", true, "name", u.optString("name"), "phone", phone, "email", u.optString("email"), "countregent", referrals(u.optString("androidid")));
        }
        u.put("name", p.getOrDefault("name", "")).put("email", p.getOrDefault("email", ""));
        return obj("check", true);
      }
      case "getResultPoll": {
        JSONArray polls = seed.getJSONArray("polls");
        if (polls.length() == 0) return new JSONObject();
        JSONObject poll = polls.getJSONObject(polls.length() - 1);
        JSONArray options = poll.getJSONArray("options");
        int[] votes = votes(poll);
        StringBuilder music = new StringBuilder(), artists = new StringBuilder(), covers = new StringBuilder(file(poll.optString("cover"))), totals = new StringBuilder();
        int participants = 0;
        for (int i = 0; i < options.length(); i++) {
          JSONObject o = options.getJSONObject(i);
          music.append(i > 0 ? "-" : "").append(o.optString("music"));
          artists.append(i > 0 ? "-" : "").append(o.optString("artist"));
          covers.append("-").append(file(o.optString("cover")));
          totals.append(i > 0 ? "-" : "").append(votes[i]);
          participants += votes[i];
        }
        boolean over = new SimpleDateFormat("yyyy/MM/dd").format(new Date()).compareTo(poll.optString("deadline")) > 0;
        return obj("poll_id", poll.optInt("id"), "poll_type", poll.optString("type"), "question", poll.optString("question"),
            "title_big", poll.optString("title_big"), "title_small", poll.optString("title_small"), "music", music.toString(),
            "artist", artists.toString(), "cover", covers.toString(), "total_answres", totals.toString(),
            "dead_line", over ? "-1" : poll.optString("deadline"), "user_answre", pollAnswers.getOrDefault(poll.optInt("id") + "|" + dev, 0),
            "number_of_participant", participants, "link", poll.optString("link"));
      }
      case "setPollAnswre":
        pollAnswers.put(num(p.get("poll_id")) + "|" + dev, (int) num(p.get("answre")));
        return obj("result", true);
      // questionAnswer.php
      case "getQAfromServer":
        return seed.getJSONArray("faq");
      // chat.php
      case "sendNewMessageToServer": {
        String from = p.getOrDefault("chatpv_idsend", dev), local = p.getOrDefault("iddatabase", "");
        JSONObject m = find(chat, o -> o.optString("device").equals(dev) && o.optString("iddatabase").equals(local) && !local.isEmpty()
            && o.optString("text").equals(p.getOrDefault("chatpv_text", "")));
        if (m == null) m = message(from, p.getOrDefault("chatpv_idreceive", "admin"), dev, p.getOrDefault("chatpv_text", ""), p.getOrDefault("chatpv_image", ""), local);
        pushes.add(obj("Status_G_OR_P", "dtm", "chatpv_datetime", m.optString("datetime"), "idarray", (int) num(p.get("idarray")),
            "chatpv_idreceive", m.optString("to"), "chatpv_id", "" + m.optLong("id"), "iddatabase", local));
        return obj("status", "ok", "chatpv_id", m.optLong("id"));
      }
      case "downloadImageChatFromServer": {
        String id = p.containsKey("chatpv_id") ? p.get("chatpv_id") : p.getOrDefault("chat_id", p.getOrDefault("id", ""));
        JSONObject m = find(chat, o -> ("" + o.optLong("id")).equals(id));
        return m != null && !m.optString("image").isEmpty() ? obj("status", "yes", "image", m.optString("image")) : obj("status", "no", "image", "");
      }
      // buy.php: nothing is ever bought here
      case "getPriceBuyFromServer": {
        TreeSet<Long> ids = new TreeSet<>();
        try {
          JSONArray list = new JSONArray(p.getOrDefault("buy_list", "[]"));
          for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.optJSONObject(i);
            if (o != null && o.length() == 1 && o.optJSONObject(o.keys().next()) != null) o = o.optJSONObject(o.keys().next());
            if (o != null) ids.add(o.has("post_id") ? o.optLong("post_id") : o.has("postId") ? o.optLong("postId") : o.optLong("id"));
          }
        } catch (JSONException e) {
          return new JSONArray();
        }
        JSONArray out = new JSONArray();
        for (long id : ids) {
          JSONObject post = byId("posts", id);
          if (post == null) continue;
          JSONObject item = obj("post_id", id, "post_name", post.optString("name"), "artist_name", artist(post), "post_image", file(post.optString("cover")));
          copy(offers(post), item);
          out.put(item.put("item_list", priceItems(post)));
        }
        return out;
      }
      case "getListBuyFromServer":
        return new JSONArray();
      case "getBestSellerList": {
        List<JSONObject> all = posts();
        all.sort(Comparator.comparingInt((JSONObject o) -> views(o)).reversed());
        return items(page(all, p, 20), o -> obj("artist_name", artist(o), "post_name", o.optString("name"), "image", file(o.optString("cover")),
            "has_music_back", price(o, 3) >= 0, "has_tab", o.has("tab"), "has_tutorial", hasTutorial(o), "post_id", o.optLong("id")));
      }
      case "addPaymentRecord":
        return obj("result", false);
      default:
        return null;
    }
  }

  private JSONObject infoPost(Map<String, String> p, String dev) throws Exception {
    JSONObject post = find(seed.getJSONArray("posts"), o -> o.optString("name").equals(p.get("post_name")) && artist(o).equals(p.get("artist_name")));
    JSONObject out = new JSONObject();
    if (post == null) return out;
    long id = post.optLong("id");
    int mine = rates.getOrDefault("post" + id + "|" + dev, 0);
    for (String part : new String[]{"tab", "chord"}) {
      if (!post.has(part)) continue;
      JSONObject src = post.getJSONObject(part);
      src.put("views", src.optInt("views") + 1);
      JSONObject author = byId("authors", src.optLong("author_id")), chord = post.has("chord") ? post.getJSONObject("chord") : src;
      JSONObject o = obj("artist_name", artist(post), "post_name", post.optString("name"), "post_time", post.optString("time"),
          "post_type", part.equals("tab") ? 1 : 2, "view_page", src.optInt("views"), "post_image", file(post.optString("cover")),
          "chord_position", chordPosition(post), "default_chord", defaultChord(post), "post_id", id,
          "post_txt1", chord.optString("text"), "post_txt2", chord.optString("hard"), "post_txt3", chord.optString("easy"),
          "chords_tab", post.has("tab") ? post.getJSONObject("tab").optString("chords_tab") : "",
          "post_description", post.optString("description"), "artist_id", post.optLong("artist_id"), "rytm", post.optString("rhythm"),
          "recomendedRytm", post.optString("recommended_rhythm"), "author_name", author.optString("name"), "author_id", author.optLong("id"),
          "hand_made", post.optBoolean("hand_made"));
      if (part.equals("chord")) o.put("music_link", file("p" + id + "_music.mp3"));
      out.put(part, o);
    }
    out.put("rate", obj("number_of_participant", post.optInt("rate_count") + count("post" + id + "|"), "average", average(post),
        "tab_user_rate", mine, "chord_user_rate", mine));
    JSONObject price = obj("user_id", device(dev).optLong("user_id"), "post_id", id, "off24_sec", 0, "offEid_sec", 0);
    copy(offers(post), price);
    if (post.optInt("off24") > 0) {
      Calendar end = Calendar.getInstance();
      end.set(Calendar.HOUR_OF_DAY, 23);
      end.set(Calendar.MINUTE, 59);
      end.set(Calendar.SECOND, 59);
      price.put("off24_sec", (int) ((end.getTimeInMillis() - System.currentTimeMillis()) / 1000));
    }
    if (post.optInt("offEid") > 0) {
      try {
        long left = (new SimpleDateFormat("yyyy-MM-dd").parse(post.optString("eid_end")).getTime() - System.currentTimeMillis()) / 1000;
        price.put("offEid_sec", (int) Math.max(0, Math.min(Integer.MAX_VALUE, left)));
      } catch (java.text.ParseException e) {
        // no end date: the offer shows no countdown
      }
    }
    out.put("post_price", price.put("item_list", priceItems(post)));
    if (price(post, 5) >= 0) {
      out.put("tutorial", obj("author_name", byId("authors", post.optLong("tutorial_author_id")).optString("name"), "author_id", post.optLong("tutorial_author_id")));
    }
    JSONObject perf = performance(post);
    if (perf != null) out.put("ejra", obj("author_name", byId("authors", perf.optLong("author_id")).optString("name"), "tutorial_id", perf.optLong("id")));
    return out;
  }

  // ---------------------------------------------------------------- data helpers

  private JSONObject offers(JSONObject post) {
    int off24 = post.optInt("off24"), all = post.optInt("offAllItem"), eid = post.optInt("offEid");
    return obj("off24", off24, "message24", off24 > 0 ? off24 + "% off for 24 hours" : "", "messageTaki", "Buy items one by one",
        "offAllItem", all, "messageAllItem", all > 0 ? all + "% off when you take every item" : "", "offEid", eid,
        "messageEid", eid > 0 ? eid + "% holiday discount" : "");
  }

  // five price entries (types 1 tab, 2 chord, 3 back track, 4 guitar pro, 5 tutorial) and the links object
  private JSONArray priceItems(JSONObject post) throws Exception {
    long id = post.optLong("id");
    JSONArray items = new JSONArray();
    for (int type = 1; type <= 5; type++) {
      int off = post.getJSONArray("offs").optInt(type - 1);
      items.put(obj("type", type, "price", price(post, type), "off", off, "message", off > 0 ? off + "% off" : "", "isBought", false,
          "cafebazar_token", "cb_" + id + "_" + type, "myket_token", "mk_" + id + "_" + type));
    }
    boolean back = price(post, 3) >= 0, tutorial = price(post, 5) >= 0;
    return items.put(obj("link_music_back_perview", back ? file("p" + id + "_back_preview.mp3") : "",
        "link_music_back", price(post, 3) == 0 ? file("p" + id + "_back_pro.mp3") : "",
        "link_tutorial_perview", tutorial ? base + "video/embed/post" + id + "_preview" : "",
        "link_tutorial", price(post, 5) == 0 ? base + "video/embed/post" + id : "",
        "link_sample_music_preview", file("p" + id + "_sample.mp3")));
  }

  private JSONObject listItem(JSONObject post) throws Exception {
    return obj("post_id", post.optLong("id"), "post_name", post.optString("name"), "artist_name", artist(post), "post_time", post.optString("time"),
        "image_cover", file(post.optString("cover")), "has_chord", post.has("chord"), "has_tab", post.has("tab"),
        "has_tutorial", hasTutorial(post), "rate", (int) Math.round(average(post)));
  }

  private JSONObject searchItem(JSONObject post) throws Exception {
    JSONObject o = listItem(post);
    JSONObject chord = post.optJSONObject("chord") == null ? new JSONObject() : post.getJSONObject("chord");
    return o.put("post_type", post.has("tab") ? 1 : 2).put("artist_pic", singerPic(post))
        .put("post_view", views(post)).put("chord_position", chordPosition(post)).put("default_chord", defaultChord(post))
        .put("post_txt1", chord.optString("text")).put("post_txt2", chord.optString("hard")).put("post_txt3", chord.optString("easy"))
        .put("chords_tab", post.has("tab") ? post.getJSONObject("tab").optString("chords_tab") : "");
  }

  private JSONObject singerItem(JSONObject s) {
    return obj("artist_id", s.optLong("id"), "artist_name", s.optString("name"), "artist_pic", file(s.optString("pic")));
  }

  private static String chordPosition(JSONObject post) {
    return "1-" + post.optString("chord_info") + "-" + post.optString("chords");
  }

  private static String defaultChord(JSONObject post) {
    String first = post.optString("chords").split("-")[0];
    return first.length() > 1 && first.charAt(1) == '#' ? first.substring(0, 2) : first.substring(0, 1);
  }

  private static int price(JSONObject post, int type) {
    return post.optJSONArray("prices").optInt(type - 1, -1);
  }

  private int hasTutorial(JSONObject post) throws Exception {
    return price(post, 5) >= 0 ? 1 : performance(post) != null ? 2 : 0;
  }

  private JSONObject performance(JSONObject post) throws Exception {
    return find(seed.getJSONArray("tutorials"), t -> t.optInt("type") == 3 && t.optString("song").equalsIgnoreCase(post.optString("name")));
  }

  private static int views(JSONObject post) {
    return (post.has("tab") ? post.optJSONObject("tab").optInt("views") : 0) + (post.has("chord") ? post.optJSONObject("chord").optInt("views") : 0);
  }

  private double average(JSONObject o) {
    String key = (o.has("prices") ? "post" : "tutorial") + o.optLong("id") + "|";
    double sum = o.optInt("rate_sum");
    int n = o.optInt("rate_count");
    for (Map.Entry<String, Integer> e : rates.entrySet()) {
      if (e.getKey().startsWith(key)) {
        sum += e.getValue();
        n++;
      }
    }
    return n == 0 ? 0 : Math.round(sum * 10 / n) / 10.0;
  }

  private int count(String prefix) {
    return (int) rates.keySet().stream().filter(k -> k.startsWith(prefix)).count();
  }

  private int[] votes(JSONObject poll) {
    int[] v = new int[poll.optJSONArray("options").length()];
    for (int i = 0; i < v.length; i++) v[i] = poll.optJSONArray("votes").optInt(i);
    for (Map.Entry<String, Integer> e : pollAnswers.entrySet()) {
      if (e.getKey().startsWith(poll.optInt("id") + "|") && e.getValue() >= 1 && e.getValue() <= v.length) v[e.getValue() - 1]++;
    }
    return v;
  }

  private JSONObject device(String id) {
    return devices.computeIfAbsent(id, k -> obj("user_id", devices.size() + 1));
  }

  private int referrals(String dev) {
    String code = device(dev).optString("idRegent");
    return code.isEmpty() ? 0 : (int) devices.values().stream().filter(o -> code.equals(o.optString("referrer"))).count();
  }

  private JSONObject message(String from, String to, String dev, String text, String image, String local) {
    JSONObject m = obj("id", chat.size() + 1, "from", from, "to", to, "device", dev, "text", text, "image", image, "iddatabase", local, "datetime", now());
    chat.add(m);
    return m;
  }

  private String artist(JSONObject post) throws Exception {
    JSONObject s = byId("singers", post.optLong("artist_id"));
    return s == null ? "" : s.optString("name");
  }

  private String singerPic(JSONObject post) throws Exception {
    JSONObject s = byId("singers", post.optLong("artist_id"));
    return s == null ? "" : file(s.optString("pic"));
  }

  private String tutorialArtist(JSONObject t) throws Exception {
    JSONObject s = t.has("artist_id") ? byId("singers", t.optLong("artist_id")) : null;
    return s != null ? s.optString("name") : byId("authors", t.optLong("author_id")).optString("name");
  }

  private List<JSONObject> posts() throws Exception {
    return list(seed.getJSONArray("posts"));
  }

  private JSONObject byId(String table, long id) throws Exception {
    JSONObject o = find(seed.getJSONArray(table), r -> r.optLong("id") == id);
    return o != null || !table.equals("authors") ? o : new JSONObject();
  }

  private String file(String name) {
    return name.isEmpty() ? "" : base + "files/" + name;
  }

  private static Comparator<JSONObject> byTime() {
    return Comparator.comparing((JSONObject o) -> o.optString("time")).reversed();
  }

  private static List<JSONObject> sorted(List<JSONObject> l, Comparator<JSONObject> c) {
    l.sort(c);
    return l;
  }

  private static List<JSONObject> list(JSONArray a) throws Exception {
    List<JSONObject> l = new ArrayList<>();
    for (int i = 0; i < a.length(); i++) l.add(a.getJSONObject(i));
    return l;
  }

  private static List<JSONObject> filter(JSONArray a, Fn<JSONObject, Boolean> f) throws Exception {
    return filter(list(a), f);
  }

  private static List<JSONObject> filter(List<JSONObject> l, Fn<JSONObject, Boolean> f) throws Exception {
    List<JSONObject> out = new ArrayList<>();
    for (JSONObject o : l) if (f.apply(o)) out.add(o);
    return out;
  }

  private static JSONObject find(JSONArray a, Fn<JSONObject, Boolean> f) throws Exception {
    return find(list(a), f);
  }

  private static JSONObject find(List<JSONObject> l, Fn<JSONObject, Boolean> f) throws Exception {
    for (JSONObject o : l) if (f.apply(o)) return o;
    return null;
  }

  private static List<JSONObject> first(List<JSONObject> l, int n) {
    return l.subList(0, Math.min(n, l.size()));
  }

  // the app's paging: "os" is the offset, the page size is the screen's own
  private static List<JSONObject> page(List<JSONObject> l, Map<String, String> p, int size) {
    int from = (int) Math.min(Math.max(0, num(p.get("os"))), l.size());
    return l.subList(from, Math.min(from + size, l.size()));
  }

  private static JSONArray items(List<JSONObject> l, Fn<JSONObject, JSONObject> f) throws Exception {
    JSONArray a = new JSONArray();
    for (JSONObject o : l) a.put(f.apply(o));
    return a;
  }

  private static boolean has(String hay, String needle) {
    return needle == null || needle.trim().isEmpty() || hay.toLowerCase().contains(needle.trim().toLowerCase());
  }

  // "label: 6/8" -> "6/8"
  private static String after(String s) {
    return s.substring(s.lastIndexOf(':') + 1).trim();
  }

  private static long num(String s) {
    try {
      return Long.parseLong(s.trim());
    } catch (RuntimeException e) {
      return 0;
    }
  }

  private static String now() {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
  }

  private static void copy(JSONObject from, JSONObject to) throws JSONException {
    for (Iterator<String> k = from.keys(); k.hasNext(); ) {
      String key = k.next();
      to.put(key, from.opt(key));
    }
  }

  private static JSONObject obj(Object... kv) {
    try {
      JSONObject o = new JSONObject();
      for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
      return o;
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }

  private interface Fn<T, R> {
    R apply(T t) throws Exception;
  }

  // ---------------------------------------------------------------- placeholder media

  private static int colour(String name) {
    int h = name.hashCode() * 0x9E3779B1;
    return (h & 0x3F3F3F) | 0xB0B0B0; // light, so that dark text over a picture stays readable
  }

  /** A solid-colour RGB PNG. */
  static byte[] png(int w, int h, int rgb) {
    try {
      byte[] row = new byte[1 + w * 3];
      for (int x = 0; x < w; x++) {
        row[1 + 3 * x] = (byte) (rgb >> 16);
        row[2 + 3 * x] = (byte) (rgb >> 8);
        row[3 + 3 * x] = (byte) rgb;
      }
      Deflater deflater = new Deflater();
      ByteArrayOutputStream z = new ByteArrayOutputStream();
      byte[] buf = new byte[8192];
      for (int y = 0; y < h; y++) {
        deflater.setInput(row);
        while (!deflater.needsInput()) z.write(buf, 0, deflater.deflate(buf));
      }
      deflater.finish();
      while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
      ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
      int32(ihdr, w);
      int32(ihdr, h);
      ihdr.write(new byte[]{8, 2, 0, 0, 0});
      chunk(out, "IHDR", ihdr.toByteArray());
      chunk(out, "IDAT", z.toByteArray());
      chunk(out, "IEND", new byte[0]);
      return out.toByteArray();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
    int32(out, data.length);
    byte[] t = type.getBytes(StandardCharsets.US_ASCII);
    out.write(t);
    out.write(data);
    CRC32 crc = new CRC32();
    crc.update(t);
    crc.update(data);
    int32(out, (int) crc.getValue());
  }

  private static void int32(ByteArrayOutputStream out, int v) {
    out.write(v >>> 24);
    out.write(v >>> 16);
    out.write(v >>> 8);
    out.write(v);
  }

  /** Silent MPEG-1 Layer III frames: 128 kbit/s, 44.1 kHz, mono, 417 bytes each (about 26 ms). */
  static byte[] mp3(int frames) {
    byte[] out = new byte[417 * frames];
    for (int f = 0; f < frames; f++) {
      out[f * 417] = (byte) 0xFF;
      out[f * 417 + 1] = (byte) 0xFB;
      out[f * 417 + 2] = (byte) 0x90;
      out[f * 417 + 3] = (byte) 0xC4;
    }
    return out;
  }
}
