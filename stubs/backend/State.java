/*
 * Part of the backend replacement (see BackendServer): the server's in-memory state — catalog,
 * users, sessions, SMS codes and the ledgers — loaded from seed.json and changed by the endpoints.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class State {
    static final long HOUR = 3_600_000L, DAY = 24 * HOUR;
    static final String VIDEO = "观看视频奖励", SHARE = "分享文章奖励", READ = "文章阅读奖励";
    private static final SecureRandom RND = new SecureRandom();

    static class Row { int uid, daysAgo; long time; }
    static class User { int id, privilegeType; String phone, pwd, unionid, nickName, shareCode, inviter; }
    static class Coin extends Row { int expense, count; String desc; }                 // expense 1 income, 2 spend
    static class Ddou extends Row { int type; double amount; String desc; }            // type 1 income, 2 spend
    static class Cash extends Row { double amount; String desc; }                      // coins moved into the wallet
    static class Income extends Row { String kind, goodsId; int settle, buyer; double amount, orderAmount; } // order commission, settle 1 estimated 2 settled 3 invalid
    static class Withdrawal extends Row { String amount, account, name; int auditStatus, paymentStatus; }
    static class Fav extends Row { String goodsId; }
    static class Order extends Row { String orderNo, goodsId, specId, specName; int status, apt, quantity; double deduction; }
    static class Share extends Row { String id, articleId; long offTime; boolean shared, settled; int reads; double shareIncome; }
    static class Sign extends Row { String day; int streak, coins; boolean doubled; }
    static class Digest extends Row { int kind; long exp; boolean used; }
    static class Session { String token, refresh, key; User user; long exp, refreshExp; boolean revoked; }
    static class Sms { String code; long sent, exp; boolean used; }

    static class Goods {
        String goodsId, goodsName, stationId, shopName, district, merchantId, finalPrice, marketPrice, ddouRebateAmount;
        List<String> categories;
        double rebateAmount, lat, lng;
        int goodsType, stock, sales, status, startHours, endHours;
        long start, end;
    }
    static class Station { String stationId, stationName, cityCode, cityName, province, district, street; double lat, lng; }
    static class Place { String title, address, category, city, cityCode, district, adcode, province; double lat, lng; }
    static class Article { String id, title, author, description, publishTime, readCount; List<String> imgs; int ad, top, showType; }

    static class Seed {
        BackendServer.Config config;
        List<JsonObject> categories, popAds, stationIntros;
        Map<String, JsonArray> banners, icons;
        List<Station> stations;
        List<Goods> goods;
        List<Place> places;
        List<Article> articles;
        List<User> users;
        List<Coin> coins;
        List<Ddou> ddou;
        List<Cash> cash;
        List<Income> income;
        List<Withdrawal> withdrawals;
        List<Fav> favorites;
        List<Order> orders;
    }

    final Seed s;
    final BackendServer.Config cfg;
    final Map<String, Session> sessions = new HashMap<>(), refresh = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, Digest> digests = new HashMap<>();
    final List<Sign> signs = new ArrayList<>();
    final List<Share> shares = new ArrayList<>();
    int dayOffset;

    /**
     * Reads seed.json with "{base}" replaced by the server's base URL, each top-level entry of changes
     * (a JSON object, may be null) in place of seed.json's; seed times count back from now.
     */
    State(String base, String changes) throws Exception {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            JsonObject seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
            if (changes != null) {
                JsonParser.parseString(changes.replace("{base}", base)).getAsJsonObject().entrySet().forEach(e -> seed.add(e.getKey(), e.getValue()));
            }
            s = new Gson().fromJson(seed, Seed.class);
        }
        cfg = s.config;
        long t0 = System.currentTimeMillis();
        for (List<? extends Row> rows : List.of(s.coins, s.ddou, s.cash, s.income, s.withdrawals, s.favorites, s.orders)) {
            for (Row r : rows) r.time = t0 - r.daysAgo * DAY;
        }
        for (Goods g : s.goods) {
            g.start = t0 + g.startHours * HOUR;
            g.end = t0 + g.endHours * HOUR;
        }
    }

    long now() { return System.currentTimeMillis() + dayOffset * DAY; }

    static String day(long ms) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms)); }

    static String fmt(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }

    static String token(int len) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < len; i++) b.append(abc.charAt(RND.nextInt(abc.length())));
        return b.toString();
    }

    static int random(int bound) { return RND.nextInt(bound); }

    /** Rows of one user matching a filter, newest first. */
    static <T extends Row> List<T> of(List<T> rows, User u, Predicate<T> p) {
        return rows.stream().filter(r -> r.uid == u.id && p.test(r))
                .sorted((a, b) -> Long.compare(b.time, a.time)).collect(Collectors.toList());
    }

    <T extends Row> T add(List<T> rows, T r, User u) {
        r.uid = u.id;
        r.time = now();
        rows.add(r);
        return r;
    }

    User user(Predicate<User> p) { return s.users.stream().filter(p).findFirst().orElse(null); }

    Goods goods(String id) { return s.goods.stream().filter(g -> g.goodsId.equals(id)).findFirst().orElse(null); }

    Station station(String id) { return s.stations.stream().filter(t -> t.stationId.equals(id)).findFirst().orElse(null); }

    Article article(String id) { return s.articles.stream().filter(a -> a.ad == 0 && a.id.equals(id)).findFirst().orElse(null); }

    /** 2 sold out, 3 ended, 1 on sale (or about to start). */
    int sellStatus(Goods g) { return g.stock <= 0 ? 2 : now() >= g.end ? 3 : 1; }

    Session login(User u) {
        Session x = new Session();
        x.user = u;
        x.refresh = token(32);
        x.refreshExp = now() + cfg.refreshDays * DAY;
        refresh.put(x.refresh, x);
        renew(x);
        return x;
    }

    /** A new access token and session key for the session; the refresh token stays. */
    void renew(Session x) {
        sessions.remove(x.token);
        x.token = token(32);
        x.key = token(16);
        x.exp = now() + cfg.tokenSeconds * 1000L;
        sessions.put(x.token, x);
    }

    int coins(User u) {
        return of(s.coins, u, c -> true).stream().mapToInt(c -> c.expense == 1 ? c.count : -c.count).sum();
    }

    Coin addCoins(User u, int expense, int count, String desc) {
        Coin c = new Coin();
        c.expense = expense;
        c.count = count;
        c.desc = desc;
        return add(s.coins, c, u);
    }

    Ddou addDdou(User u, double amount, String desc) {
        Ddou d = new Ddou();
        d.type = 1;
        d.amount = amount;
        d.desc = desc;
        return add(s.ddou, d, u);
    }

    List<Coin> videosToday(User u) { return of(s.coins, u, c -> VIDEO.equals(c.desc) && day(c.time).equals(day(now()))); }

    int viewsLeft(User u) { return Math.max(0, cfg.videoDailyViews - videosToday(u).size()); }

    Sign sign(User u, long at) { return of(signs, u, x -> x.day.equals(day(at))).stream().findFirst().orElse(null); }

    /** Wallet sums from the ledgers: [cash, cash to settle, cash ever, ddou, ddou to settle, ddou ever]. */
    double[] wallet(User u) {
        double[] w = new double[6];
        for (Income i : of(s.income, u, i -> true)) {
            int k = i.kind.equals("cash") ? 0 : 3;
            if (i.settle == 1) w[k + 1] += i.amount;
            if (i.settle == 2) w[k + 2] += i.amount;
        }
        w[2] += of(s.cash, u, c -> true).stream().mapToDouble(c -> c.amount).sum();
        w[0] = w[2] - of(s.withdrawals, u, x -> x.auditStatus != 2 && x.paymentStatus != 2).stream()
                .mapToDouble(x -> Double.parseDouble(x.amount)).sum();
        for (Ddou d : of(s.ddou, u, d -> true)) {
            if (d.type == 1) w[5] += d.amount;
            else w[3] -= d.amount;
        }
        w[3] += w[5];
        for (int i = 0; i < 6; i++) w[i] = Math.round(w[i] * 100) / 100.0;
        return w;
    }

    /** Read income of article shares from earlier days goes into the D-bean ledger once. */
    void settleShares(User u) {
        for (Share x : of(shares, u, x -> x.shared && !x.settled && day(x.time).compareTo(day(now())) < 0)) {
            x.settled = true;
            if (x.reads > 0) addDdou(u, x.reads * cfg.articleReadDBeans, READ);
        }
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(a));
    }
}
