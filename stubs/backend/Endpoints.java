/*
 * Part of the backend replacement (see BackendServer): the endpoints of the app's ApiService and
 * the H5 pages, each answer computed from the request and the server's state.
 */
package backend;

import static backend.BackendServer.LOGIN;
import static backend.BackendServer.PHONE;
import static backend.BackendServer.PUBLIC;
import static backend.BackendServer.fail;
import static backend.BackendServer.m;

import com.dalretec.renmai.utils.AesUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Answers are computed only from the request and the server's state. No text message is sent, no
 * WeChat authorization code is exchanged with WeChat, and a withdrawal is only recorded, with no
 * transfer made to the given Alipay account.
 */
class Endpoints {
    private final BackendServer srv;
    private final State st;
    private final BackendServer.Config cfg;
    private final String base, h5;

    Endpoints(BackendServer srv) {
        this.srv = srv;
        st = srv.st;
        cfg = st.cfg;
        base = srv.baseUrl();
        h5 = base + "h5";
    }

    void register() {
        // accounts and sessions
        srv.on("nl/app/captchaSms", PUBLIC, c -> {
            String phone = c.s("phone");
            if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
            if (!AesUtil.decrypt(BackendServer.SMS_KEY, c.s("secret")).matches("\\d+," + phone)) throw fail("请求校验失败");
            State.Sms old = st.sms.get(phone);
            if (old != null && st.now() - old.sent < 60_000) throw fail("验证码发送过于频繁，请稍后再试");
            State.Sms s = new State.Sms();
            s.code = String.format("%06d", State.random(1_000_000));
            s.sent = st.now();
            s.exp = s.sent + cfg.smsSeconds * 1000L;
            st.sms.put(phone, s);
            // The code is only printed to the server console, unlike a real SMS login, which
            // delivers it to the phone. bindPhone then checks against this stored code.
            System.out.println("[backend] SMS code for " + phone + ": " + s.code);
            return m("captchaId", State.token(12));
        });
        srv.on("nl/app/loginPwd", PUBLIC, c -> {
            State.User u = st.user(x -> c.s("phone").equals(x.phone));
            if (u == null || u.pwd == null || u.pwd.isEmpty() || !u.pwd.equals(c.s("pwd"))) throw fail("手机号或密码错误");
            return loginBean(u);
        });
        srv.on("nl/app/authWechat", PUBLIC, c -> {
            if (c.s("code").isEmpty()) throw fail("微信授权失败");
            // In WeChat login, a single-use code is exchanged with WeChat for the user's unionid.
            // This stub instead derives the unionid from the code itself, so any non-empty code is
            // accepted and the same code always reaches the same account.
            String unionid = "wx_" + c.s("code");
            State.User u = st.user(x -> unionid.equals(x.unionid));
            if (u == null) {
                u = new State.User();
                u.id = st.s.users.stream().mapToInt(x -> x.id).max().orElse(1000) + 1;
                u.unionid = unionid;
                u.nickName = "微信用户" + u.id;
                u.shareCode = "R" + (100000 + u.id);
                u.privilegeType = 1;
                st.s.users.add(u);
            }
            return loginBean(u);
        });
        srv.on("ucenter/open/login/bindWechat", LOGIN, c -> {
            if (c.s("code").isEmpty()) throw fail("微信授权失败");
            // As in authWechat, the unionid is built from the code rather than obtained from
            // WeChat, so binding with a code that was used before finds the account already
            // holding it.
            String unionid = "wx_" + c.s("code");
            State.User other = st.user(x -> unionid.equals(x.unionid));
            if (other != null && other != c.user) throw fail("该微信已绑定其他账号");
            c.user.unionid = unionid;
            return loginBean(c.user);
        });
        srv.on("ucenter/open/login/refreshToken", PUBLIC, c -> {
            State.Session x = st.refresh.get(c.s("refreshToken"));
            if (x == null || x.revoked || x.refreshExp <= st.now()) throw new BackendServer.Fail(BackendServer.SESSION_INVALID, "登录已失效，请重新登录");
            st.renew(x);
            return m("token", x.token, "encryptKey", AesUtil.encrypt(BackendServer.SESSION_KEY, x.key), "tokenExp", (int) (x.exp / 1000));
        });
        srv.on("nl/app/loginOut", PUBLIC, c -> {
            State.Session x = st.sessions.get(c.headers.getFirst("token"));
            if (x != null) x.revoked = true;
            return null;
        });
        srv.on("nl/app/user/isBindPhone", LOGIN, c -> bound(c.user) ? 1 : 0);
        srv.on("nl/app/user/bindPhone", LOGIN, c -> {
            String phone = c.s("phone");
            State.Sms s = st.sms.get(phone);
            if (s == null || s.used || s.exp <= st.now() || !s.code.equals(c.s("code"))) throw fail("验证码错误或已过期");
            State.User other = st.user(x -> phone.equals(x.phone));
            if (other != null && other != c.user) throw fail("该手机号已绑定其他账号");
            s.used = true;
            c.user.phone = phone;
            return null;
        });
        srv.on("nl/app/user/own", LOGIN, c -> {
            State.User u = c.user;
            double[] w = st.wallet(u);
            int[] n = new int[5];
            State.of(st.s.orders, u, o -> true).forEach(o -> n[group(o)]++);
            return m("userInfo", m("uid", u.id, "id", u.id, "avatar", avatar(u), "nickName", u.nickName,
                            "privilegeType", u.privilegeType, "shareCode", u.shareCode, "shareUrl", shareUrl(u)),
                    "walletInfo", m("cashAmount", w[0], "cashToSettleAmount", w[1], "ddouAmount", w[3], "ddouToSettleAmount", w[4]),
                    "orderStatusCount", m("reservingCount", n[1], "pendingCount", n[2], "completeCount", n[3], "otherCount", n[4]),
                    "goodsFavoritesCount", String.valueOf(State.of(st.s.favorites, u, f -> true).size()),
                    "teamCount", String.valueOf(invitees(u).size()));
        });
        srv.on("nl/app/user/shareInfo", LOGIN, c -> m("shareCode", c.user.shareCode, "shareUrl", shareUrl(c.user),
                "nickName", c.user.nickName, "avatar", avatar(c.user)));
        srv.on("nl/app/user/cofig", LOGIN, c -> m("customerService", h5 + "/service", "about", "renmai://about",
                "privacyPolicy", h5 + "/privacy", "userAgreement", h5 + "/agreement",
                "phone", bound(c.user) ? c.user.phone.substring(0, 3) + "****" + c.user.phone.substring(7) : ""));
        srv.on("nl/app/friend/queryFriends", LOGIN, c -> page(invitees(c.user).stream()
                .filter(x -> bound(x) == (c.i("queryFriendType") == 1)).collect(Collectors.toList()), c,
                x -> m("avatar", avatar(x), "nickName", x.nickName)));

        // configuration
        srv.on("nl/app/config/h5BaseUrl", PUBLIC, c -> h5);
        srv.on("nl/app/config/customerServiceUrl", PUBLIC, c -> h5 + "/service");
        srv.on("nl/app/config/agreement", PUBLIC, c -> m("userAgreement", h5 + "/agreement", "privacyPolicy", h5 + "/privacy"));
        srv.on("nl/app/config/androidValidVresion", PUBLIC, c ->
                cfg.reviewChannel.equals(c.s("channelBusiness")) ? cfg.reviewVersions : new ArrayList<>());
        srv.on("nl/app/update", PUBLIC, c -> {
            int code = c.i("versionCode");
            return m("title", cfg.updateTitle, "content", cfg.updateContent, "status", code < cfg.latestCode ? 1 : 0,
                    "forceUpdate", code < cfg.minCode ? 1 : 0, "link", h5 + "/download");
        });
        srv.on("nl/app/views/getBanners", PUBLIC, c -> st.s.banners.getOrDefault(c.s("tabCode"), new JsonArray()));
        srv.on("nl/app/views/getIcons", PUBLIC, c -> st.s.icons.getOrDefault(c.s("tabCode"), new JsonArray()));
        srv.on("nl/app/pop/listPopAds", PUBLIC, c -> sorted(st.s.popAds));
        srv.on("nl/app/station/listStationIntro", PUBLIC, c -> sorted(st.s.stationIntros));
        srv.on("nl/app/withdraw/config", PUBLIC, c -> m("feeRate", cfg.feeRate, "arriveDays", cfg.arriveDays, "amounts", cfg.amounts));

        // places, stations and goods
        srv.on("nl/app/lbs/locationResolver", PUBLIC, c -> {
            double lat = c.d("lat"), lng = c.d("lng");
            State.Station t = lat == 0 && lng == 0 ? st.s.stations.get(0) : st.s.stations.stream()
                    .min(Comparator.comparingDouble(x -> State.metres(lat, lng, x.lat, x.lng))).get();
            return m("province", t.province, "city", t.cityName, "cityCode", t.cityCode, "district", t.district,
                    "street", t.street, "address", t.province + t.cityName + t.district + t.street,
                    "stationId", t.stationId, "stationName", t.stationName);
        });
        srv.on("nl/app/lbs/placeSearch", PUBLIC, c -> {
            String kw = c.s("keyword"), city = c.s("cityName");
            return st.s.places.stream().filter(p -> !kw.isEmpty() && (city.isEmpty() || city.equals(p.city))
                            && (p.title.contains(kw) || p.address.contains(kw)))
                    .map(p -> m("title", p.title, "address", p.address, "category", p.category,
                            "adInfo", m("city", p.city, "cityCode", p.cityCode, "district", p.district, "adcode", p.adcode, "province", p.province),
                            "location", m("lat", p.lat, "lng", p.lng),
                            "distance", c.d("lat") == 0 ? 0 : Math.round(State.metres(c.d("lat"), c.d("lng"), p.lat, p.lng))))
                    .collect(Collectors.toList());
        });
        srv.on("nl/app/station/getStations", PUBLIC, c -> m("allStation", st.s.stations.stream()
                .filter(t -> c.s("cityCode").isEmpty() || c.s("cityCode").equals(t.cityCode))
                .map(t -> m("cityCode", t.cityCode, "cityName", t.cityName, "stationId", t.stationId, "stationName", t.stationName))
                .collect(Collectors.toList())));
        srv.on("nl/app/goods/categories", PUBLIC, c -> st.s.categories);
        srv.on("nl/app/goods/list", PUBLIC, c -> {
            double lat = c.d("lat"), lng = c.d("lng");
            int sort = c.i("sortField");
            Stream<State.Goods> goods = st.s.goods.stream().filter(g -> g.status != 6
                    && (c.s("stationId").isEmpty() || c.s("stationId").equals(g.stationId))
                    && (c.s("categoryId").isEmpty() || g.categories.contains(c.s("categoryId")))
                    && (c.i("goodsType") == 0 || c.i("goodsType") == g.goodsType));
            // 1 nearest first, 2 newest first, 3 on sale now and ending soonest first
            if (sort == 3) goods = goods.filter(g -> st.sellStatus(g) == 1 && g.start <= st.now());
            goods = goods.sorted(sort == 1 ? Comparator.comparingDouble(g -> State.metres(lat, lng, g.lat, g.lng))
                    : sort == 2 ? Comparator.comparingLong(g -> -g.start) : Comparator.comparingLong(g -> g.end));
            return page(goods.collect(Collectors.toList()), c, g -> goodsBean(g, lat, lng));
        });
        srv.on("nl/app/goods/recommend", PUBLIC, c -> page(st.s.goods.stream()
                .filter(g -> g.status != 6 && st.sellStatus(g) == 1).sorted(Comparator.comparingInt(g -> -g.sales))
                .collect(Collectors.toList()), c, g -> m("stationId", g.stationId, "goodsId", g.goodsId,
                "shopName", g.shopName, "pictUrl", img("goods-" + g.goodsId), "finalPrice", g.finalPrice)));
        srv.on("nl/app/goods/shareData", LOGIN, c -> {
            State.Goods g = st.goods(c.s("goodsId"));
            if (g == null) throw fail("商品不存在");
            return m("goodsId", g.goodsId, "goodsName", g.goodsName,
                    "h5Url", h5 + "/product-details/" + g.goodsId + "?stationId=" + g.stationId + "&shareCode=" + c.user.shareCode,
                    "thumbnail", img("goods-" + g.goodsId), "posterUrl", img("poster-" + g.goodsId));
        });
        srv.on("nl/app/user/favorites/pages", LOGIN, c -> page(State.of(st.s.favorites, c.user, f -> true), c, f -> {
            State.Goods g = st.goods(f.goodsId);
            return m("stationId", g.stationId, "goodsId", g.goodsId, "goodsName", g.goodsName, "goodsType", g.goodsType,
                    "marketPrice", g.marketPrice, "finalPrice", g.finalPrice, "pictUrl", img("goods-" + g.goodsId),
                    "detailH5Url", h5 + "/product-details/" + g.goodsId + "?stationId=" + g.stationId,
                    "createDatetime", State.fmt(f.time), "status", g.status);
        }));
        srv.on("nl/app/user/favorites/delete", LOGIN, c -> {
            if (!st.s.favorites.removeIf(f -> f.uid == c.user.id && f.goodsId.equals(c.s("goodsId")))) throw fail("该商品不在收藏中");
            return null;
        });
        srv.on("nl/app/order/userOrders", LOGIN, c -> page(State.of(st.s.orders, c.user,
                o -> c.i("orderStatus") == 0 || group(o) == c.i("orderStatus")), c, o -> {
            State.Goods g = st.goods(o.goodsId);
            double amount = Double.parseDouble(g.finalPrice) * o.quantity;
            return m("orderId", o.orderNo, "orderNo", o.orderNo, "goodsId", o.goodsId, "goodsName", g.goodsName,
                    "pictUrl", img("goods-" + g.goodsId), "useStartTime", State.day(o.time), "useEndTime", State.day(o.time + 30 * State.DAY),
                    "specId", o.specId, "specName", o.specName, "deductionAmount", o.deduction, "unitPrice", g.finalPrice,
                    "orderAmount", money(amount), "payAmount", money(amount - o.deduction / 100), "quantity", String.valueOf(o.quantity),
                    "verificationCode", o.status == 1 ? o.orderNo.substring(o.orderNo.length() - 8) : "", "status", o.status, "apt", o.apt);
        }));

        // gold coins: sign-in, reward videos, transfer into the wallet
        srv.on("nl/app/wallet/goldCoin/count", LOGIN, c -> {
            int coins = st.coins(c.user);
            return m("count", coins, "amount", money((double) coins / cfg.exchangeRate), "transferLimit", cfg.transferLimit,
                    "canView", st.viewsLeft(c.user) > 0, "signState", signState(c.user));
        });
        srv.on("nl/app/sign/signState", LOGIN, c -> signState(c.user));
        srv.on("nl/app/sign/action", PHONE, c -> {
            if (st.sign(c.user, st.now()) != null) throw fail("今日已签到，明天再来吧");
            State.Sign y = st.sign(c.user, st.now() - State.DAY), s = new State.Sign();
            s.day = State.day(st.now());
            s.streak = y == null ? 1 : y.streak + 1;
            s.coins = cfg.signCoins.get(Math.min(s.streak, cfg.signCoins.size()) - 1);
            st.add(st.signs, s, c.user);
            st.addCoins(c.user, 1, s.coins, "签到奖励");
            return m("goodsName", "金币", "goodsCount", String.valueOf(s.coins), "goodsType", 3, "status", 1);
        });
        srv.on("nl/app/event/before", PHONE, c -> m("digest", digest(c.user, c.i("eventType"))));
        srv.on("nl/app/event/after", PHONE, c -> {
            int coins = reward(c.user, c.s("digest"));
            return m("goodsCount", String.valueOf(coins), "goodsName", "金币", "goodsType", 3,
                    "residueCount", st.viewsLeft(c.user), "sumCount", String.valueOf(videoCoinsToday(c.user)));
        });
        srv.on("nl/advideo/videoBefore", PHONE, c -> m("digest", digest(c.user, 4), "hasNext", st.viewsLeft(c.user) > 1));
        srv.on("nl/advideo/videoCallback", PHONE, c -> {
            int coins = reward(c.user, c.s("digest"));
            return m("digest", c.s("digest"), "cashAmount", 0, "cashTimeLimit", false, "cashTimeLimitSecond", 0,
                    "dropGoodsList", List.of(m("goodType", 3, "goodCount", coins, "digest", c.s("digest"), "amount", 0)));
        });
        srv.on("nl/app/inspireVideo/videoIncome", LOGIN, c -> m("canView", st.viewsLeft(c.user) > 0,
                "viewedTimes", String.valueOf(st.videosToday(c.user).size()), "viewTimes", String.valueOf(cfg.videoDailyViews),
                "willObtainDdou", st.viewsLeft(c.user) * cfg.videoCoins, "obtainedDdou", videoCoinsToday(c.user)));
        srv.on("nl/app/wallet/goldCoin/records", LOGIN, c -> page(State.of(st.s.coins, c.user, x -> x.expense == c.i("expenses")), c,
                x -> m("goldCount", String.valueOf(x.count), "desc", x.desc, "tradeTime", State.fmt(x.time), "expense", x.expense)));
        srv.on("nl/app/wallet/goldCoin/intoBalance", PHONE, c -> {
            int n = c.s("count").matches("\\d{1,9}") ? Integer.parseInt(c.s("count")) : 0;
            if (n <= 0 || n % 100 != 0) throw fail("转入金币数须为100的整数倍");
            if (n < cfg.transferLimit) throw fail("金币满" + cfg.transferLimit + "才可转入钱包");
            if (n > st.coins(c.user)) throw fail("金币余额不足");
            st.addCoins(c.user, 2, n, "转入钱包");
            State.Cash x = new State.Cash();
            x.amount = (double) n / cfg.exchangeRate;
            x.desc = "金币转入";
            st.add(st.s.cash, x, c.user);
            return null;
        });

        // wallet, D-beans and withdrawals
        srv.on("nl/app/wallet/info", LOGIN, c -> {
            double[] w = st.wallet(c.user);
            return m("cashAmount", w[0], "cashToSettleAmount", w[1], "cashAccumulativeAmount", w[2],
                    "ddouAmount", w[3], "ddouToSettleAmount", w[4], "ddouAccumulativeAmount", w[5]);
        });
        srv.on("nl/app/wallet/cashOrderIncomeDetail", LOGIN, c -> income(c, "cash"));
        srv.on("nl/app/wallet/ddouOrderIncomeDetail", LOGIN, c -> income(c, "ddou"));
        srv.on("nl/app/wallet/ddouRecordExceptOrderIncome", LOGIN, c -> page(State.of(st.s.ddou, c.user, d -> d.type == c.i("expensesType")), c,
                d -> m("description", d.desc, "expenses", d.type, "transactionTime", State.fmt(d.time), "transactionAmount", d.amount)));
        srv.on("nl/app/withdraw/execute", PHONE, c -> {
            String amount = c.s("amount");
            if (!cfg.amounts.contains(amount)) throw fail("提现金额不正确");
            if (Math.round(st.wallet(c.user)[0] * 100) < Math.round(Double.parseDouble(amount) * 100)) throw fail("可提现余额不足");
            State.Withdrawal x = new State.Withdrawal();
            x.amount = amount;
            x.account = c.s("alipayAccount");
            x.name = c.s("userName");
            // The request is only stored. Nothing here pays out, and nothing here deducts the
            // amount from the cash balance that was checked above.
            st.add(st.s.withdrawals, x, c.user);
            return null;
        });
        srv.on("nl/app/withdraw/records", LOGIN, c -> page(State.of(st.s.withdrawals, c.user, x -> true), c,
                x -> m("auditStatus", x.auditStatus, "paymentStatus", x.paymentStatus, "amount", x.amount, "withdrawTime", State.fmt(x.time))));

        // articles shared to WeChat for D-beans
        srv.on("nl/wx/article/list", PUBLIC, c -> page(st.s.articles, c, a -> a.ad == 1 ? m("id", a.id, "ad", 1)
                : m("id", a.id, "title", a.title, "author", a.author, "description", a.description, "detailLink", h5 + "/article/" + a.id,
                "imgs", a.imgs, "ad", 0, "top", a.top, "showType", a.showType, "readCount", a.readCount, "publishTime", a.publishTime)));
        srv.on("nl/article/user/own", LOGIN, c -> {
            String yesterday = State.day(st.now() - State.DAY);
            List<State.Ddou> rows = State.of(st.s.ddou, c.user, d -> d.desc.equals(State.SHARE) || d.desc.equals(State.READ));
            return m("uid", String.valueOf(c.user.id), "shareCount", String.valueOf(State.of(st.shares, c.user, x -> x.shared).size()),
                    "ownDBeans", num(rows.stream().mapToDouble(d -> d.amount).sum()),
                    "yesterdayDBeans", num(rows.stream().filter(d -> State.day(d.time).equals(yesterday)).mapToDouble(d -> d.amount).sum()));
        });
        srv.on("nl/wx/article/share", LOGIN, c -> {
            State.Article a = st.article(c.s("id"));
            if (a == null) throw fail("文章不存在");
            State.Share x = share(c.user, a.id);
            if (x == null) {
                x = new State.Share();
                x.id = State.token(12);
                x.articleId = a.id;
                st.add(st.shares, x, c.user);
                x.offTime = x.time + cfg.shareHours * State.HOUR;
            }
            return m("title", a.title, "description", a.description, "img", a.imgs.get(0),
                    "shareLink", h5 + "/article/" + a.id + "?share=" + x.id,
                    "shareOffTime", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(x.offTime)));
        });
        srv.on("nl/wx/article/sharedCallback", LOGIN, c -> {
            State.Share x = share(c.user, c.s("id"));
            if (x == null) throw fail("请先获取分享链接");
            if (!x.shared) {
                x.shared = true;
                x.shareIncome = cfg.articleShareDBeans;
                st.addDdou(c.user, x.shareIncome, State.SHARE);
            }
            return null;
        });
        srv.on("nl/article/user/shares", LOGIN, c -> page(State.of(st.shares, c.user, x -> x.shared), c, x -> m(
                "readIncomeStatus", x.settled ? 1 : 0, "readIncome", num(x.reads * cfg.articleReadDBeans),
                "shareIncome", num(x.shareIncome), "title", st.article(x.articleId).title, "articleId", x.articleId,
                "uid", String.valueOf(x.uid), "createTime", State.fmt(x.time), "shareIncomeStatus", 1, "readCount", String.valueOf(x.reads))));
    }

    /** H5 pages the app opens (path after "h5/"); null for an unknown page. */
    static String h5Page(BackendServer srv, String path, JsonObject q) {
        State st = srv.st;
        String[] p = path.split("/");
        String arg = p.length > 1 ? p[1] : "", title, body = "";
        switch (p[0]) {
            case "product-details": {
                State.Goods g = st.goods(arg);
                if (g == null) return null;
                title = g.goodsName;
                body = "¥" + g.finalPrice + " <s>¥" + g.marketPrice + "</s><br>" + g.shopName + " · " + st.station(g.stationId).stationName
                        + "<br>已售 " + g.sales + (st.sellStatus(g) == 2 ? " · 已售罄" : st.sellStatus(g) == 3 ? " · 已结束" : "");
                break;
            }
            case "station": {
                State.Station t = st.station(arg);
                if (t == null) return null;
                title = t.stationName;
                body = st.s.goods.stream().filter(g -> g.stationId.equals(t.stationId) && g.status != 6)
                        .map(g -> "<a href=\"../product-details/" + g.goodsId + "?stationId=" + t.stationId + "\">" + g.goodsName + "</a>")
                        .collect(Collectors.joining("<br>"));
                break;
            }
            case "order-detail":
            case "create-order": {
                String no = q.has("orderNo") ? q.get("orderNo").getAsString() : "";
                State.Order o = st.s.orders.stream().filter(x -> x.orderNo.equals(no)).findFirst().orElse(null);
                State.Goods g = st.goods(o != null ? o.goodsId : q.has("goodsId") ? q.get("goodsId").getAsString() : "");
                if (g == null) return null;
                title = p[0].equals("create-order") ? "确认订单" : "订单详情";
                body = g.goodsName + (o == null ? "" : "<br>订单号 " + o.orderNo + " · " + o.specName + " × " + o.quantity);
                break;
            }
            case "article": {
                State.Article a = st.article(arg);
                if (a == null) return null;
                String share = q.has("share") ? q.get("share").getAsString() : "";
                st.shares.stream().filter(x -> x.id.equals(share) && x.shared && st.now() < x.offTime).forEach(x -> x.reads++);
                title = a.title;
                body = a.author + " · " + a.publishTime + "<br>" + a.description;
                break;
            }
            case "invite": title = "邀请好友"; body = "邀请码 " + (q.has("code") ? q.get("code").getAsString() : ""); break;
            case "integral-desc": title = "D豆说明"; body = "D豆来自订单返利、文章分享与阅读，可在下单时抵扣。"; break;
            case "agreement": title = "用户协议"; break;
            case "privacy": title = "隐私政策"; break;
            case "service": title = "在线客服"; break;
            case "download": title = "下载 " + st.cfg.latestName; body = st.cfg.updateContent; break;
            default: return null;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1><p>" + body + "</p></body></html>";
    }

    private Map<String, Object> loginBean(State.User u) {
        State.Session x = st.login(u);
        return m("id", String.valueOf(u.id), "phone", bound(u) ? u.phone : "", "unionid", u.unionid, "avatar", avatar(u),
                "token", x.token, "encryptKey", AesUtil.encrypt(BackendServer.SESSION_KEY, x.key), "refreshToken", x.refresh,
                "tokenExp", (int) (x.exp / 1000), "isBindPhone", bound(u) ? 1 : 0, "share", u.shareCode);
    }

    /** A one-time reward digest: 3 doubles today's sign-in reward, 4 a reward video. */
    private String digest(State.User u, int kind) {
        State.Sign s = st.sign(u, st.now());
        if (kind != 3 && kind != 4) throw fail("不支持的事件类型");
        if (kind == 3 && (s == null || s.doubled)) throw fail(s == null ? "请先签到" : "今日签到奖励已翻倍");
        if (kind == 4 && st.viewsLeft(u) == 0) throw fail("今日观看次数已用完，明天再来吧");
        State.Digest d = new State.Digest();
        d.uid = u.id;
        d.kind = kind;
        d.exp = st.now() + 30 * 60_000L;
        String id = State.token(24);
        st.digests.put(id, d);
        return id;
    }

    /** Uses up a digest and grants its reward; the kind comes from the stored digest. */
    private int reward(State.User u, String id) {
        State.Digest d = st.digests.get(id);
        if (d == null || d.uid != u.id || d.used || d.exp <= st.now()) throw fail("奖励凭证无效或已过期");
        State.Sign s = st.sign(u, st.now());
        if (d.kind == 3 && (s == null || s.doubled)) throw fail(s == null ? "请先签到" : "今日签到奖励已翻倍");
        if (d.kind == 4 && st.viewsLeft(u) == 0) throw fail("今日观看次数已用完，明天再来吧");
        d.used = true;
        if (d.kind == 3) s.doubled = true;
        int coins = d.kind == 3 ? s.coins : cfg.videoCoins;
        st.addCoins(u, 1, coins, d.kind == 3 ? "签到翻倍奖励" : State.VIDEO);
        return coins;
    }

    private Map<String, Object> signState(State.User u) {
        State.Sign s = st.sign(u, st.now());
        return m("signStatus", s == null ? 0 : s.doubled ? 2 : 1, "desc", s == null ? "今日未签到" : "已连续签到" + s.streak + "天");
    }

    private int videoCoinsToday(State.User u) { return st.videosToday(u).stream().mapToInt(x -> x.count).sum(); }

    /** Order commission rows of one kind and settle state (1 estimated, 2 settled, 3 invalid). */
    private List<Map<String, Object>> income(BackendServer.Call c, String kind) {
        int settle = c.i("settleStatus") != 0 ? c.i("settleStatus") : c.i("expensesType");
        return page(State.of(st.s.income, c.user, i -> i.kind.equals(kind) && i.settle == settle), c, i -> {
            State.Goods g = st.goods(i.goodsId);
            State.User b = st.user(x -> x.id == i.buyer);
            return m("description", g.goodsName, "expenses", 1, "rebateAmount", i.amount, "transactionAmount", i.amount,
                    "transactionTime", State.fmt(i.time), "payTime", State.fmt(i.time), "settleTime", i.settle == 2 ? State.fmt(i.time + 7 * State.DAY) : "",
                    "settleStatus", i.settle, "buyerAvatar", avatar(b), "buyerNickName", b.nickName,
                    "goodsThumbnailPicUrl", img("goods-" + g.goodsId), "goodsName", g.goodsName, "orderAmount", i.orderAmount);
        });
    }

    private Map<String, Object> goodsBean(State.Goods g, double lat, double lng) {
        double d = State.metres(lat, lng, g.lat, g.lng);
        return m("stationId", g.stationId, "goodsId", g.goodsId, "goodsName", g.goodsName, "pictUrl", img("goods-" + g.goodsId),
                "finalPrice", g.finalPrice, "marketPrice", g.marketPrice, "shopName", g.shopName,
                "distance", lat == 0 && lng == 0 ? "--" : d < 1000 ? Math.round(d) + "m" : String.format(Locale.ROOT, "%.1fkm", d / 1000),
                "salesVolume", String.valueOf(g.sales), "repVolume", String.valueOf(g.stock), "rebateAmount", g.rebateAmount,
                "sellStatus", st.sellStatus(g), "ddouRebateAmount", g.ddouRebateAmount, "goodsType", g.goodsType,
                "merchantId", g.merchantId, "merchantLogo", img("logo-" + g.merchantId), "district", g.district,
                "categories", st.s.categories.stream().filter(k -> g.categories.contains(k.get("id").getAsString())).collect(Collectors.toList()),
                "startTime", g.start, "endTime", g.end);
    }

    /** Order tabs: 1 待预约 (to use, appointment needed), 2 待消费 (to use), 3 已完成, 4 其他. */
    private static int group(State.Order o) {
        return o.status == 1 ? (o.apt == 1 ? 1 : 2) : o.status >= 2 && o.status <= 4 ? 3 : 4;
    }

    private State.Share share(State.User u, String articleId) {
        return State.of(st.shares, u, x -> x.articleId.equals(articleId) && x.offTime > st.now()).stream().findFirst().orElse(null);
    }

    private List<State.User> invitees(State.User u) {
        return st.s.users.stream().filter(x -> u.shareCode.equals(x.inviter)).collect(Collectors.toList());
    }

    private static boolean bound(State.User u) { return u.phone != null && !u.phone.isEmpty(); }

    private String avatar(State.User u) { return img("avatar-" + u.id); }

    private String shareUrl(State.User u) { return h5 + "/invite?code=" + u.shareCode; }

    private String img(String name) { return base + "img/" + name + ".png"; }

    private static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    private static String num(double v) { return BigDecimal.valueOf(v).stripTrailingZeros().toPlainString(); }

    private static List<JsonObject> sorted(List<JsonObject> rows) {
        return rows.stream().sorted(Comparator.comparingInt(r -> r.get("sort").getAsInt())).collect(Collectors.toList());
    }

    /** One page of rows (page from 1, 20 rows by default), each mapped for the reply. */
    private static <T, R> List<R> page(List<T> rows, BackendServer.Call c, Function<T, R> f) {
        int n = c.i("pageSize") > 0 ? c.i("pageSize") : 20, from = (Math.max(1, c.i("page")) - 1) * n;
        return rows.stream().skip(from).limit(n).map(f).collect(Collectors.toList());
    }
}
