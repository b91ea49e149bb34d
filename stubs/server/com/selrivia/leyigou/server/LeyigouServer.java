// Stands in for the app's backend (leyigou-auth, mall-ums/-sms/-oms/-pms and the api/* services): an in-memory HTTP server on 127.0.0.1.
package com.selrivia.leyigou.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.math.BigDecimal.ZERO;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.stream.Collectors.toList;

public class LeyigouServer {
    interface Api { Object run(Call c); }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static class User {
        int id, sex, level, memberGradId, rate, points, keepDays, signDays, signedDaysAgo, createDaysAgo;
        Integer inviter;
        String mobile, nickName, avatarUrl, referralCode, gradeName = "普通会员", payPassword = "", password = "", lastSign = "";
        BigDecimal balance = ZERO, totalProfit = ZERO, buyTreeProfit = ZERO;
        long createTime;
    }
    static class Product {
        int id, type, tab, cat1, cat2, saleCount, store, treeType;
        String name, pic, details, unitName, contractPeriod = "", treeProfit = "";
        BigDecimal price, originPrice;
        List<String> album = new ArrayList<>();
        JsonArray attributes = new JsonArray(), specs = new JsonArray(), skus = new JsonArray();
    }
    static class Category { int id, parentId, type; String name; }
    static abstract class Own {
        int id, userId;
        abstract int def();
        abstract void def(int v);
    }
    static class Address extends Own {
        int defaulted;
        String consigneeName, consigneeMobile, province, city, area, detailAddress;
        int def() { return defaulted; }
        void def(int v) { defaulted = v; }
    }
    static class Card extends Own {
        int isDefault;
        String bankName, cardNo, openName, openbankName;
        int def() { return isDefault; }
        void def(int v) { isDefault = v; }
    }
    static class Item { int productId, quantity; long price; String name, pic; }
    static class Order { int id, userId, status, type, addressId; String orderSn; long createTime, total; List<Item> items; }
    /** kind: F flow, W withdrawal, T transfer, P profit, S sign-in (type = points). */
    static class Entry { int id, userId, type, daysAgo; char kind; String title, toMobile; BigDecimal amount; long createDate; }
    static class Recharge { int id, userId, status; String code, imgUrl = "", way = ""; BigDecimal amount; long createDate; }
    static class Comment { int id, productId, userId, level, daysAgo; String orderId = "", desc; long createDate; }
    static class Seed {
        String customPhone, company, signDescription, customerQr, sendInfo, sendService, sendCostDesc;
        int signPoints;
        JsonObject version, delivery, receivingAccount, adverts, taskTabs, tasks, activities;
        JsonArray rechargeOptions, shopTabs;
        List<User> users;
        List<Product> products;
        List<Category> categories;
        List<Address> addresses;
        List<Card> bankCards;
        List<Entry> profits;
        List<Comment> comments;
        List<JsonObject> orders;
    }

    static final long DAY = 86_400_000L;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"), STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    static final String[] LABELS = {"待付款", "待发货", "待收货", "已签收", "已取消", "退款中", "已退款", "拒绝退款", "订单作废", "已完成"};

    private final HttpServer http;
    private final String base;
    private final Gson gson = new Gson();
    private final Random rnd = new Random();
    private final Map<String, Api> routes = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>(), lastSms = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final Map<Integer, Map<Integer, Integer>> carts = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Entry> entries = new ArrayList<>();
    private final List<Recharge> recharges = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private Seed s;
    private int seq = 1000;

    public static LeyigouServer start() {
        try {
            return new LeyigouServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        System.out.println(start().baseUrl());
    }

    /**
     * Every user, order, cart, entry, recharge and upload lives only in this object, built from
     * seed.json at start. Stopping the server loses all changes, and each new server begins from
     * the seed again.
     */
    private LeyigouServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        load();
        routes();
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() { return base; }

    public void stop() { http.stop(0); }

    /**
     * Lets a caller read the last code issued for a number, even after login or registration has
     * removed it from sms, since no text message ever goes out.
     */
    public synchronized String lastSmsCode(String mobile) { return lastSms.get(mobile); }

    private void handle(HttpExchange x) throws IOException {
        byte[] raw = x.getRequestBody().readAllBytes(), out;
        String path = x.getRequestURI().getPath().substring(1), type = "application/json; charset=utf-8";
        int st = 200;
        synchronized (this) {
            if (path.startsWith("img/")) {
                out = png(path.substring(4));
                type = "image/png";
            } else if (path.startsWith("files/") && files.containsKey(path.substring(6))) {
                out = files.get(path.substring(6));
                type = Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(path), "application/octet-stream");
            } else {
                String m = x.getRequestMethod() + " ", arg = null;
                Api a = routes.get(m + path);
                if (a == null) {
                    int i = path.lastIndexOf('/');
                    a = routes.get(m + path.substring(0, i + 1) + "*");
                    arg = path.substring(i + 1);
                }
                if (a == null) {
                    st = 404;
                    out = ("no route: " + m + path).getBytes(UTF_8);
                } else {
                    Map<String, Object> r;
                    try {
                        r = m("code", 200, "msg", "success", "data", a.run(new Call(x, raw, arg)));
                    } catch (Fail f) {
                        r = m("code", f.code, "msg", f.getMessage());
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        r = m("code", 500, "msg", String.valueOf(e));
                    }
                    out = gson.toJson(r).getBytes(UTF_8);
                }
            }
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.getResponseHeaders().set("Cache-Control", "no-store");
        x.sendResponseHeaders(st, out.length);
        x.getResponseBody().write(out);
        x.close();
    }

    class Call {
        final JsonObject b;
        final String arg, ctype, bearer;
        final byte[] raw;

        Call(HttpExchange x, byte[] raw, String arg) {
            this.raw = raw;
            this.arg = arg;
            ctype = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            JsonElement e = null;
            try {
                if (!ctype.startsWith("multipart")) e = JsonParser.parseString(new String(raw, UTF_8));
            } catch (RuntimeException ignored) {
            }
            b = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            String h = x.getRequestHeaders().getFirst("Authorization");
            bearer = h != null && h.startsWith("Bearer ") ? h.substring(7) : "";
        }

        String s(String k) {
            JsonElement e = b.get(k);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        int i(String k) {
            try {
                return new BigDecimal(s(k)).intValueExact();
            } catch (RuntimeException e) {
                throw fail("参数错误：" + k);
            }
        }

        BigDecimal d(String k) {
            try {
                return new BigDecimal(s(k));
            } catch (RuntimeException e) {
                throw fail("金额不正确");
            }
        }

        List<Integer> ids(String k) {
            JsonElement e = b.get(k);
            List<Integer> l = new ArrayList<>();
            try {
                if (e != null && e.isJsonArray()) for (JsonElement v : e.getAsJsonArray()) l.add(v.getAsInt());
                else for (String p : s(k).split(",")) if (!p.isBlank()) l.add(Integer.parseInt(p.trim()));
            } catch (RuntimeException x) {
                throw fail("参数错误：" + k);
            }
            return l;
        }

        User u() {
            Integer id = tokens.get(bearer);
            if (id == null) id = tokens.get(s("userToken"));
            if (id == null) throw new Fail(80401, "登录已失效，请重新登录");
            return user(id);
        }

        User uOrNull() {
            try {
                return u();
            } catch (Fail f) {
                return null;
            }
        }

        <T> List<T> paged(String pageKey, List<T> l) {
            int p = s(pageKey).isEmpty() ? 1 : i(pageKey), n = s("pageSize").isEmpty() ? 10 : i("pageSize"), from = Math.max(p - 1, 0) * Math.max(n, 1);
            return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + Math.max(n, 1))));
        }
    }

    private void on(String k, Api a) { routes.put(k, a); }

    private void routes() {
        String A = "POST leyigou-auth/", U = "mall-ums/app-api/v1/", S = "GET mall-sms/app-api/v1/", O = "POST mall-oms/app-api/v1/";
        // auth and user
        on(A + "sms-code", c -> {
            String mob = c.s("phoneNumber");
            if (!mob.matches("1\\d{10}")) throw fail("手机号不正确");
            String code = String.format("%06d", rnd.nextInt(1_000_000));
            sms.put(mob, code);
            lastSms.put(mob, code);
            // The code is only printed here and kept in lastSmsCode; no text message is sent, so a
            // client gets it from the console or from lastSmsCode.
            System.out.println("[sms] " + mob + " 验证码 " + code);
            return "验证码已发送";
        });
        on("POST api/account/checkSMSCode", c -> {
            code(c.s("mobile"), c.s("smsCode"));
            verified.add(c.s("mobile"));
            return m("moblie", c.s("mobile"), "smsCode", c.s("smsCode"));
        });
        on(A + "oauth/gettoken", c -> {
            User u = byMobile(c.s("mobile"));
            if (u == null) throw fail("该手机号未注册");
            if ("password".equals(c.s("grantType"))) {
                if (u.password.isEmpty() || !u.password.equals(c.s("code"))) throw fail("密码错误");
                return login(u);
            }
            if (!"sms_code".equals(c.s("grantType"))) throw fail("不支持的登录方式");
            code(u.mobile, c.s("code"));
            sms.remove(u.mobile);
            return login(u);
        });
        on(A + "oauth/register", c -> {
            String mob = c.s("mobile");
            if (!mob.matches("1\\d{10}")) throw fail("手机号不正确");
            if (byMobile(mob) != null) throw fail("该手机号已注册");
            code(mob, c.s("smsCode"));
            User inv = s.users.stream().filter(x -> x.referralCode.equalsIgnoreCase(c.s("referralCode"))).findFirst().orElseThrow(() -> fail("邀请码不存在"));
            sms.remove(mob);
            User u = new User();
            u.id = ++seq;
            u.mobile = mob;
            u.password = c.s("password");
            u.inviter = inv.id;
            u.nickName = "用户" + mob.substring(7);
            u.referralCode = "LY" + u.id;
            u.avatarUrl = base + "img/9e9e9e.png";
            u.createTime = now();
            s.users.add(u);
            return login(u);
        });
        on("GET " + U + "members/me", c -> {
            User u = c.u();
            return m("id", "" + u.id, "nickName", u.nickName, "mobile", u.mobile, "level", u.level, "balance", mo(u.balance), "status", 1,
                    "idCard", "", "realName", "", "referralCode", u.referralCode, "avatarUrl", u.avatarUrl);
        });
        on("POST api/account/loginOut", c -> {
            c.u();
            tokens.remove(c.bearer);
            tokens.remove(c.s("userToken"));
            return "ok";
        });
        on("POST api/user/userInfo", c -> info(c.u()));
        on("POST api/user/updateUserInfo", c -> {
            User u = c.u();
            if (!c.s("img").isEmpty()) u.avatarUrl = c.s("img");
            if (!c.s("nickName").isEmpty()) u.nickName = c.s("nickName");
            if (!c.s("sex").isEmpty()) u.sex = c.i("sex");
            return "ok";
        });
        on("POST api/user/recommendList", c -> invitees(c.u()).stream().map(this::info).collect(toList()));
        on("POST api/user/passwordtranUpdate", c -> {
            int type = c.i("type");
            if (type == 1 || type == 2) {
                User u = c.u();
                if (type == 1 && !u.payPassword.isEmpty()) throw fail("交易密码已设置，请修改");
                if (type == 2 && (u.payPassword.isEmpty() || !u.payPassword.equals(c.s("oldPasswordTran")))) throw fail("原密码错误");
                u.payPassword = pwd6(c.s("passwordtran"));
            } else if (type == 3 || type == 4) {
                User u = byMobile(c.s("mobile"));
                if (u == null || !verified.remove(u.mobile)) throw fail("请先验证手机号");
                if (type == 3) u.password = pwd6(c.s("newPassword"));
                else u.payPassword = pwd6(c.s("newPasswordTran"));
            } else throw fail("参数错误：type");
            return "设置成功";
        });
        on("POST api/file/upload", c -> {
            c.u();
            String body = new String(c.raw, ISO_8859_1);
            int i = body.indexOf("name=\"file\""), h = body.indexOf("\r\n\r\n", i) + 4, bi = c.ctype.indexOf("boundary=");
            if (i < 0 || h < 4 || bi < 0) throw fail("未上传文件");
            int e = body.indexOf("\r\n--" + c.ctype.substring(bi + 9).replace("\"", ""), h);
            Matcher fm = Pattern.compile("filename=\"[^\"]*?(\\.\\w+)?\"").matcher(body.substring(i, h));
            String name = ++seq + (fm.find() && fm.group(1) != null ? fm.group(1) : ".bin");
            // Uploads stay in memory under a sequence number plus the file's own extension, and
            // are served back from files/ until the server stops.
            files.put(name, Arrays.copyOfRange(c.raw, h, e < 0 ? c.raw.length : e));
            return m("path", base + "files/" + name);
        });
        on(A + "rsa/version", c -> s.version);
        on("POST api/file/userInfoQrcode", c -> m("path", qr(c.u())));
        on("POST api/file/customerServiceWxQrcode", c -> m("path", s.customerQr));
        // catalogue
        on(S + "adverts/banners/*", c -> arr(s.adverts, c.arg));
        on(S + "adverts/shops", c -> arr(s.adverts, "shops"));
        on(S + "adverts/category", c -> s.shopTabs);
        on(S + "adverts/category/*", c -> s.products.stream().filter(p -> c.arg.equals("" + p.tab)).map(this::goods).collect(toList()));
        on("GET mall-pms/app-api/v1/spu/*", c -> {
            Product p = product(num(c.arg));
            return m("goodsInfo", goods(p), "attributeList", p.attributes, "specList", p.specs, "skuList", p.skus);
        });
        on("POST api/category/list", c -> s.categories.stream().filter(k -> c.s("parentId").isEmpty() || c.s("parentId").equals("" + k.parentId))
                .map(k -> m("id", "" + k.id, "name", k.name, "type", k.type, "fatherId", "" + k.parentId, "picUrlStr", base + "img/cat" + k.id + ".png")).collect(toList()));
        on("POST api/product/list", c -> {
            String n = c.s("name"), c1 = or(c.s("category1Id"), c.s("categoryParentId")), c2 = or(c.s("category2Id"), c.s("categoryId"));
            return c.paged("page", s.products.stream().filter(p -> p.name.contains(n) && (c1.isEmpty() || c1.equals("" + p.cat1)) && (c2.isEmpty() || c2.equals("" + p.cat2)))
                    .map(p -> m("id", p.id, "name", p.name, "price", p.price, "marketPrice", p.price, "saleCount", p.saleCount, "thumbnail", p.pic, "type", p.type)).collect(toList()));
        });
        on("POST api/index/queryProductDetail", c -> {
            Product p = product(c.i("productId"));
            List<Object> images = new ArrayList<>();
            for (int i = 0; i < p.album.size(); i++) images.add(m("id", "" + (i + 1), "imageUrl", p.album.get(i)));
            List<Object> cs = comments(p.id);
            return m("id", p.id, "sno", "SP" + p.id, "name", p.name, "subtitle", "", "price", mo(p.price), "marketPrice", mo(p.price), "thumbnail", p.pic,
                    "details", p.details, "saleCount", "" + p.saleCount, "store", p.store, "unitName", p.unitName, "type", "" + p.type, "treeType", p.treeType,
                    "treeProfit", p.treeProfit, "contractPeriod", p.contractPeriod, "sendInfo", s.sendInfo, "sendService", s.sendService,
                    "sendCostDesc", s.sendCostDesc, "imageList", images, "commentList", cs.subList(0, Math.min(3, cs.size())));
        });
        on("POST api/index/queryProductComments", c -> c.paged("page", comments(product(c.i("productId")).id)));
        on("POST api/product/addComments", c -> {
            User u = c.u();
            Product p = product(c.i("productId"));
            int lv = c.i("commentLevel");
            if (c.s("commentDesc").isEmpty()) throw fail("评论内容不能为空");
            if (lv < 0 || lv > 3) throw fail("评价等级不正确");
            if (orders.stream().noneMatch(o -> o.userId == u.id && (o.status == 3 || o.status == 9) && o.items.stream().anyMatch(t -> t.productId == p.id)))
                throw fail("确认收货后才能评价");
            Comment k = new Comment();
            k.id = ++seq;
            k.productId = p.id;
            k.userId = u.id;
            k.level = lv;
            k.orderId = c.s("orderId");
            k.desc = c.s("commentDesc");
            k.createDate = now();
            s.comments.add(k);
            return "ok";
        });
        on("POST api/index/activityInfo", c -> arr(s.activities, c.s("type")));
        on("POST api/category/findCategoryId", c -> {
            c.u();
            Category t = s.categories.stream().filter(k -> k.type == 2 && or(c.s("parentId"), "0").equals("" + k.parentId)).findFirst()
                    .orElseThrow(() -> new Fail(404, "暂无认种分类"));
            Category sub = s.categories.stream().filter(k -> k.parentId == t.id).findFirst().orElse(null);
            return m("categoryId1", "" + t.id, "categoryId2", sub == null ? "" : "" + sub.id);
        });
        // cart and orders
        on("POST api/product/addCart", c -> {
            User u = c.u();
            Product p = product(c.i("productId"));
            int n = c.i("count");
            String t = c.s("type");
            if (n < 1 || !t.equals("1") && !t.equals("3")) throw fail("参数错误");
            int q = t.equals("1") ? cart(u).getOrDefault(p.id, 0) + n : n;
            if (q > p.store) throw fail("库存不足");
            cart(u).put(p.id, q);
            return "ok";
        });
        on("POST api/product/showCart", c -> cartList(c.u()));
        on("POST api/product/removeCart", c -> {
            User u = c.u();
            cart(u).keySet().removeAll(c.ids("productIds"));
            return cartList(u);
        });
        on("POST api/product/calculationAmount", c -> m("totalAmount", mo(cartSum(c.u(), c.ids("productIdsCheck")))));
        on("POST api/product/calculationBuyAmount", c -> {
            c.u();
            Product p = product(c.i("productId"));
            int n = c.i("count");
            if (n < 1 || n > p.store) throw fail("库存不足");
            return m("totalAmount", mo(p.price.multiply(BigDecimal.valueOf(n))));
        });
        on(O + "orders/confirm", c -> {
            User u = c.u();
            return m("addresses", mine(s.addresses, u), "orderToken", UUID.randomUUID().toString(), "orderItems", List.of(itemMap(line(c.i("skuId"), 1))));
        });
        on(O + "orders/submit", c -> {
            User u = c.u();
            int type = c.i("type");
            Order o;
            if (type == 3) o = order(u, c);
            else if (type == 1 || type == 2) {
                Address a = find(s.addresses, u, c.s("addressId"), "请选择收货地址");
                List<Item> items = new ArrayList<>();
                for (int id : c.ids("productIds")) {
                    Integer q = type == 2 ? (Integer) c.i("count") : cart(u).get(id);
                    if (q == null) throw fail("购物车中没有" + product(id).name);
                    Item it = line(id, q);
                    if (q < 1 || q > product(it.productId).store) throw fail(it.name + " 库存不足");
                    items.add(it);
                }
                if (items.isEmpty()) throw fail("没有购买的商品");
                if (type == 1) cart(u).keySet().removeAll(c.ids("productIds"));
                o = newOrder(u, 1, items, 0);
                o.addressId = a.id;
            } else throw fail("参数错误：type");
            if (o.status != 0) throw fail("订单不是待付款状态");
            return m("orderId", "" + o.id, "orderNo", o.orderSn);
        });
        on("POST api/product/settlementOrder", c -> {
            User u = c.u();
            int type = c.i("type");
            BigDecimal t = type == 3 ? BigDecimal.valueOf(order(u, c).total, 2)
                    : type == 2 ? BigDecimal.valueOf(line(c.i("productId"), c.i("count")).price * c.i("count"), 2) : cartSum(u, c.ids("productIdsCheck"));
            return m("totalAmount", t.setScale(2, RoundingMode.HALF_UP), "isHavePostage", 1, "postageAmount", 0, "userId", u.id);
        });
        on("POST api/index/queryLogistics", c -> s.delivery);
        on("POST api/product/payOrder", c -> {
            User u = c.u();
            Order o = order(u, c);
            if (o.status != 0) throw fail("订单不是待付款状态");
            pay(u, c.s("transferPassword"));
            BigDecimal t = BigDecimal.valueOf(o.total, 2);
            if (u.balance.compareTo(t) < 0)
                return m("isRecharge", 1, "rechargeAmount", t.subtract(u.balance), "orderNo", o.orderSn, "status", "0", "payResult", "余额不足");
            for (Item it : o.items) if (product(it.productId).store < it.quantity) throw fail(it.name + " 库存不足");
            for (Item it : o.items) {
                Product p = product(it.productId);
                p.store -= it.quantity;
                p.saleCount += it.quantity;
            }
            u.balance = u.balance.subtract(t);
            o.status = 1;
            entry(u, 'F', 0, o.type == 2 ? "认种支付" : "购物支付", t, null);
            return m("isRecharge", 0, "rechargeAmount", 0, "orderNo", o.orderSn, "status", "1", "payResult", "支付成功");
        });
        on("POST api/product/confirmOrderTree", c -> {
            User u = c.u();
            Product p = product(c.i("productId"));
            int n = c.i("count");
            if (p.type != 2) throw fail("该商品不是认种商品");
            if (n < 1 || n > p.store) throw fail("库存不足");
            Order o = newOrder(u, 2, List.of(item(p, n)), 0);
            return m("orderId", "" + o.id, "orderNo", o.orderSn);
        });
        on(O + "orders", c -> {
            User u = c.u();
            int st = c.i("status");
            List<Map<String, Object>> l = orders.stream().filter(o -> o.userId == u.id && (st == -1 || o.status == st) && (c.s("treeType").isEmpty() || o.type == 2))
                    .sorted((a, b) -> b.id - a.id).map(this::orderMap).collect(toList());
            return m("total", l.size(), "list", c.paged("pageNum", l));
        });
        on("POST api/order/cancelOrder", c -> move(c, 0, 4));
        on("POST api/order/confirmOrder", c -> move(c, 2, 3));
        on("POST api/user/treeInfo", c -> {
            User u = c.u();
            Order o = order(u, c);
            if (o.type != 2) throw fail("该订单不是认种订单");
            return m("nickname", u.nickName, "username", u.mobile, "imgUrl", o.items.get(0).pic, "companyName", s.company);
        });
        // addresses and bank cards
        on("GET " + U + "addresses", c -> mine(s.addresses, c.u()));
        on("POST " + U + "addresses", c -> {
            User u = c.u();
            Address a = new Address();
            fill(a, c);
            a.id = ++seq;
            a.userId = u.id;
            s.addresses.add(a);
            setDefault(s.addresses, u, a.defaulted == 1 ? a : null);
            return "ok";
        });
        on("POST " + U + "addresses/updAddress", c -> {
            User u = c.u();
            Address a = find(s.addresses, u, c.s("id"), "地址不存在");
            fill(a, c);
            setDefault(s.addresses, u, a.defaulted == 1 ? a : null);
            return "ok";
        });
        on("POST " + U + "addresses/deAddress", c -> {
            User u = c.u();
            for (int id : c.ids("ids")) s.addresses.remove(find(s.addresses, u, "" + id, "地址不存在"));
            setDefault(s.addresses, u, null);
            return "ok";
        });
        on("POST api/address/default", c -> {
            User u = c.u();
            setDefault(s.addresses, u, find(s.addresses, u, c.s("id"), "地址不存在"));
            return "ok";
        });
        on("POST api/user/addBankCard", c -> {
            User u = c.u();
            String no = c.s("cardNo").replace(" ", "");
            if (!no.matches("\\d{12,19}")) throw fail("银行卡号不正确");
            if (c.s("openName").isEmpty() || c.s("openBank").isEmpty()) throw fail("输入信息不能为空");
            if (mine(s.bankCards, u).stream().anyMatch(k -> k.cardNo.equals(no))) throw fail("该银行卡已添加");
            Card k = new Card();
            k.id = ++seq;
            k.userId = u.id;
            k.cardNo = no;
            k.openName = c.s("openName");
            k.bankName = c.s("openBank");
            k.openbankName = c.s("openBankName");
            s.bankCards.add(k);
            setDefault(s.bankCards, u, null);
            return "ok";
        });
        on("POST api/user/bankCardList", c -> mine(s.bankCards, c.u()));
        on("POST api/user/setBankCardDefault", c -> {
            User u = c.u();
            setDefault(s.bankCards, u, find(s.bankCards, u, c.s("id"), "银行卡不存在"));
            return "ok";
        });
        on("POST api/user/deleteBank", c -> {
            User u = c.u();
            s.bankCards.remove(find(s.bankCards, u, c.s("id"), "银行卡不存在"));
            setDefault(s.bankCards, u, null);
            return "ok";
        });
        // wallet
        on("POST api/user/flowRecords", c -> c.paged("page", records(c.u(), 'F', -1)));
        on("POST api/user/encashmentRecordList", c -> c.paged("page", records(c.u(), 'W', -1)));
        on("POST api/user/transferAccountList", c -> c.paged("page", records(c.u(), 'T', -1)));
        on("POST api/user/profitList", c -> c.paged("page", records(c.u(), 'P', c.i("type"))));
        on("POST api/user/withdrawalCash", c -> {
            User u = c.u();
            BigDecimal a = c.d("amount");
            int t = c.i("type");
            Card k = find(s.bankCards, u, c.s("bankId"), "请选择提现的银行卡");
            if (a.signum() <= 0) throw fail("提现金额不能为0");
            if (t != 1 && t != 2) throw fail("参数错误：type");
            pay(u, c.s("transferPassword"));
            if ((t == 1 ? u.totalProfit : u.buyTreeProfit).compareTo(a) < 0) throw fail("可提现金额不足");
            if (t == 1) u.totalProfit = u.totalProfit.subtract(a);
            else u.buyTreeProfit = u.buyTreeProfit.subtract(a);
            // Only the profit balance and the withdrawal record change here; no money goes to the
            // chosen card.
            entry(u, 'W', t, "提现到" + k.bankName, a, null);
            return "ok";
        });
        on("POST api/user/transferAccount", c -> {
            User u = c.u(), to = byMobile(c.s("toMobile"));
            BigDecimal a = c.d("amount");
            if (to == null) throw fail("收款账号不存在");
            if (to == u) throw fail("不能转账给自己");
            if (a.compareTo(BigDecimal.valueOf(300)) < 0) throw fail("转帐金额不能低于300TWB");
            pay(u, c.s("transferPassword"));
            if (u.totalProfit.compareTo(a) < 0) throw fail("余额不足");
            u.totalProfit = u.totalProfit.subtract(a);
            to.totalProfit = to.totalProfit.add(a);
            entry(u, 'T', 0, "转账给" + to.mobile, a, to.mobile);
            entry(to, 'P', 1, "来自" + u.mobile + "的转账", a, null);
            return "ok";
        });
        // recharge
        on("POST api/recharge/userRechargeList", c -> {
            c.u();
            return s.rechargeOptions;
        });
        on("POST api/recharge/rechargeConfirm", c -> {
            User u = c.u();
            BigDecimal a = c.d("amount");
            if (a.signum() <= 0) throw fail("请输入充值金额");
            Recharge r = new Recharge();
            r.id = ++seq;
            r.userId = u.id;
            r.amount = a;
            r.code = "CZ" + STAMP.format(LocalDateTime.now()) + r.id;
            r.createDate = now();
            recharges.add(r);
            return m("orderNo", r.code);
        });
        on("POST api/recharge/rechargeInfo", c -> {
            Recharge r = recharge(c);
            return m("bankInfo", s.receivingAccount, "orderInfo", m("code", r.code, "amount", mo(r.amount), "auditDate", 0));
        });
        on("POST api/recharge/rechargePay", c -> {
            Recharge r = recharge(c);
            if (r.status != 0) throw fail("该充值单已处理");
            if (c.s("imgUrl").isEmpty()) throw fail("请上传付款凭证");
            if (!c.s("rechargeWay").matches("[012]")) throw fail("请选择支付方式");
            // The voucher and way are only stored; nothing in this server ever changes a
            // recharge's status from 0 or adds its amount to the balance, so every recharge stays
            // pending.
            r.imgUrl = c.s("imgUrl");
            r.way = c.s("rechargeWay");
            return "ok";
        });
        on("POST api/recharge/rechargeRecordList", c -> {
            User u = c.u();
            return c.paged("page", recharges.stream().filter(r -> r.userId == u.id).sorted((a, b) -> b.id - a.id)
                    .map(r -> m("id", "" + r.id, "code", r.code, "amount", r.amount, "payableAmount", mo(r.amount), "status", r.status, "createDate", "" + r.createDate))
                    .collect(toList()));
        });
        // team, tasks, sign-in
        on("GET " + U + "members/teams", c -> {
            User u = c.u();
            return team(u, invitees(u));
        });
        on("GET " + U + "members/teams/twoList", c -> {
            User u = c.u();
            return team(u, invitees(u).stream().flatMap(x -> invitees(x).stream()).collect(toList()));
        });
        on("GET " + U + "members/teams/twoList/*", c -> {
            User x = user(num(c.arg));
            if (!below(c.u()).contains(x)) throw new Fail(404, "该成员不在您的团队中");
            return team(x, invitees(x));
        });
        on("POST " + U + "rate/set", c -> {
            User u = c.u();
            int r = c.i("myRate");
            if (u.level == 0) throw fail("您暂无设置权限");
            if (r < 0 || r > 100) throw fail("比例应在0到100之间");
            u.rate = r;
            return "ok";
        });
        on(S + "task/category/*", c -> arr(s.taskTabs, c.arg));
        on(S + "task/task/*", c -> arr(s.tasks, c.arg));
        on("GET " + U + "sign/log", c -> {
            User u = c.uOrNull();
            LocalDate mon = LocalDate.now().with(DayOfWeek.MONDAY), today = LocalDate.now();
            if (u == null) return m("description", s.signDescription, "umsSign", m("points", 0, "keepDays", 0, "days", 0), "umsSignLog", List.of());
            boolean kept = u.lastSign.equals("" + today) || u.lastSign.equals("" + today.minusDays(1));
            return m("description", s.signDescription,
                    "umsSign", m("createTime", u.lastSign, "userId", "" + u.id, "days", u.signDays, "points", u.points, "keepDays", kept ? u.keepDays : 0, "visible", 1),
                    "umsSignLog", entries.stream().filter(e -> e.kind == 'S' && e.userId == u.id && !day(e.createDate).isBefore(mon))
                            .map(e -> m("id", "" + e.id, "userId", "" + u.id, "createTime", fmt(e.createDate), "updateTime", fmt(e.createDate), "points", e.type, "visible", 1))
                            .collect(toList()));
        });
        on("GET " + U + "sign/add", c -> {
            User u = c.u();
            LocalDate t = LocalDate.now();
            if (u.lastSign.equals("" + t)) throw fail("今天已经签到过了");
            u.keepDays = u.lastSign.equals("" + t.minusDays(1)) ? u.keepDays + 1 : 1;
            u.signDays++;
            u.points += s.signPoints;
            u.lastSign = "" + t;
            entry(u, 'S', s.signPoints, "签到", BigDecimal.valueOf(s.signPoints), null);
            return "签到成功";
        });
    }

    private void load() {
        try (InputStream in = LeyigouServer.class.getResourceAsStream("seed.json")) {
            s = gson.fromJson(new String(in.readAllBytes(), UTF_8).replace("\"@", "\"" + base), Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        long now = now();
        for (User u : s.users) {
            u.createTime = now - u.createDaysAgo * DAY;
            if (u.signedDaysAgo > 0) u.lastSign = "" + LocalDate.now().minusDays(u.signedDaysAgo);
            for (int k = 0; k < u.keepDays && u.signedDaysAgo > 0; k++)
                entry(u, 'S', s.signPoints, "签到", BigDecimal.valueOf(s.signPoints), null).createDate = now - (u.signedDaysAgo + k) * DAY;
        }
        for (Product p : s.products) if (p.album.isEmpty()) p.album.add(p.pic);
        for (Own o : s.addresses) o.id = ++seq;
        for (Own o : s.bankCards) o.id = ++seq;
        for (Comment k : s.comments) {
            k.id = ++seq;
            k.createDate = now - k.daysAgo * DAY;
        }
        for (Entry e : s.profits) {
            e.id = ++seq;
            e.kind = 'P';
            e.createDate = now - e.daysAgo * DAY;
            entries.add(e);
        }
        for (JsonObject j : s.orders) {
            Product p = product(j.get("productId").getAsInt());
            newOrder(user(j.get("userId").getAsInt()), p.type, List.of(item(p, j.get("quantity").getAsInt())), j.get("status").getAsInt());
        }
        String apk = s.version.get("downurl").getAsString();
        // The download named by the seed's version entry is served as 40,000 zero bytes, not an
        // installable package.
        files.put(apk.substring(apk.lastIndexOf('/') + 1), new byte[40_000]);
    }

    // helpers

    static Fail fail(String msg) { return new Fail(400, msg); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static long now() { return System.currentTimeMillis(); }

    static LocalDate day(long ms) { return Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate(); }

    static String fmt(long ms) { return TIME.format(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault())); }

    static String mo(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static long cents(BigDecimal v) { return v.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact(); }

    static String or(String a, String b) { return a.isEmpty() ? b : a; }

    static int num(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail(404, "不存在：" + v);
        }
    }

    static JsonElement arr(JsonObject o, String k) { return o.has(k) ? o.get(k) : new JsonArray(); }

    static <T> T own(List<T> l, Predicate<T> p, String msg) { return l.stream().filter(p).findFirst().orElseThrow(() -> new Fail(404, msg)); }

    static <T extends Own> List<T> mine(List<T> l, User u) { return l.stream().filter(x -> x.userId == u.id).collect(toList()); }

    static <T extends Own> T find(List<T> l, User u, String id, String msg) { return own(l, x -> x.userId == u.id && id.equals("" + x.id), msg); }

    /** Leaves pick as the user's only default; with no pick, keeps the current one or makes the first one default. */
    static <T extends Own> void setDefault(List<T> l, User u, T pick) {
        List<T> mine = mine(l, u);
        if (pick == null) pick = mine.stream().filter(x -> x.def() == 1).findFirst().orElse(mine.isEmpty() ? null : mine.get(0));
        for (T x : mine) x.def(x == pick ? 1 : 0);
    }

    static String pwd6(String p) {
        if (!p.matches("\\d{6}")) throw fail("密码长度为6位数字");
        return p;
    }

    static void pay(User u, String pwd) {
        if (u.payPassword.isEmpty()) throw fail("请先设置交易密码");
        if (!u.payPassword.equals(pwd)) throw fail("交易密码错误");
    }

    private void code(String mobile, String code) {
        if (code.isEmpty() || !code.equals(sms.get(mobile))) throw fail("验证码错误");
    }

    private Map<String, Object> login(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        // Tokens never expire here: expires_in is only reported, and a token stays valid until
        // loginOut removes it or the server stops. refresh_token and jti are the same string as
        // the access token.
        return m("access_token", t, "token_type", "bearer", "jti", t, "expires_in", 86400, "scope", "app", "refresh_token", t,
                "username", u.mobile, "memberId", "" + u.id, "level", u.level);
    }

    private User user(int id) { return own(s.users, u -> u.id == id, "用户不存在"); }

    private User byMobile(String mobile) { return s.users.stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null); }

    private Product product(int id) { return own(s.products, p -> p.id == id, "商品不存在"); }

    private List<User> invitees(User u) { return s.users.stream().filter(x -> Objects.equals(x.inviter, u.id)).collect(toList()); }

    private List<User> below(User u) {
        List<User> all = new ArrayList<>(invitees(u));
        for (int i = 0; i < all.size(); i++) all.addAll(invitees(all.get(i)));
        return all;
    }

    private String qr(User u) { return base + "img/qr-" + u.referralCode + ".png"; }

    private Map<String, Object> info(User u) {
        LocalDate t = LocalDate.now();
        return m("id", "" + u.id, "nickname", u.nickName, "avatarUrl", u.avatarUrl, "mobile", u.mobile, "customPhone", s.customPhone,
                "gradeName", u.gradeName, "memberGradId", u.memberGradId, "level", u.level, "sex", u.sex, "invitationCode", u.referralCode,
                "balance", mo(u.balance), "balanceUse", u.balance, "balancefFrozen", 0, "totalProfit", mo(u.totalProfit), "buyTreeProfit", mo(u.buyTreeProfit),
                "waitTotalProfit", "0.00", "directRecomProfit", 0, "grant", "", "todayAmount", mo(earned(u, t)), "yesterdayAmount", mo(earned(u, t.minusDays(1))),
                "waitpayOrderCount", count(u, 0), "waitsendOrderCount", count(u, 1), "waitReceiveOrderCount", count(u, 2), "waitCommentOrderCount", count(u, 3),
                "qrUrl", qr(u), "downQrUrl", base + "img/download-qr.png");
    }

    private BigDecimal earned(User u, LocalDate d) {
        return entries.stream().filter(e -> e.kind == 'P' && e.userId == u.id && day(e.createDate).equals(d)).map(e -> e.amount).reduce(ZERO, BigDecimal::add);
    }

    private long count(User u, int status) { return orders.stream().filter(o -> o.userId == u.id && o.status == status).count(); }

    private Map<String, Object> team(User u, List<User> list) {
        List<User> all = below(u);
        LocalDate t = LocalDate.now();
        return m("allCount", all.size(), "todayAddCount", all.stream().filter(x -> day(x.createTime).equals(t)).count(),
                "thisMonthAddCount", all.stream().filter(x -> day(x.createTime).withDayOfMonth(1).equals(t.withDayOfMonth(1))).count(),
                "twoCount", invitees(u).stream().mapToInt(x -> invitees(x).size()).sum(),
                "teamList", list.stream().map(x -> m("id", "" + x.id, "nickName", x.nickName, "mobile", x.mobile, "level", x.level, "status", 1,
                        "sign", x.lastSign.equals("" + t), "rate", x.rate, "lower", invitees(x).size())).collect(toList()));
    }

    private Map<String, Object> goods(Product p) {
        return m("id", "" + p.id, "name", p.name, "price", p.price, "originPrice", p.originPrice, "sales", p.saleCount, "picUrl", p.pic,
                "album", p.album, "detail", p.details);
    }

    private List<Object> comments(int productId) {
        return s.comments.stream().filter(k -> k.productId == productId).sorted((a, b) -> Long.compare(b.createDate, a.createDate)).map(k -> {
            User u = user(k.userId);
            return (Object) m("id", "" + k.id, "orderId", k.orderId, "shopCommodityId", "" + k.productId, "memberName", u.nickName,
                    "avatarUrl", u.avatarUrl, "imageUrl", "", "commentDesc", k.desc, "createDate", k.createDate);
        }).collect(toList());
    }

    private Map<Integer, Integer> cart(User u) { return carts.computeIfAbsent(u.id, k -> new LinkedHashMap<>()); }

    private List<Object> cartList(User u) {
        List<Object> l = new ArrayList<>();
        cart(u).forEach((id, n) -> {
            Product p = product(id);
            l.add(m("commodityId", p.id, "commodityName", p.name, "marketPrice", mo(p.price), "thumbnail", p.pic, "unitName", p.unitName, "store", p.store, "count", n));
        });
        return l;
    }

    private BigDecimal cartSum(User u, List<Integer> ids) {
        BigDecimal t = ZERO;
        for (Map.Entry<Integer, Integer> e : cart(u).entrySet())
            if (ids.contains(e.getKey())) t = t.add(product(e.getKey()).price.multiply(BigDecimal.valueOf(e.getValue())));
        return t;
    }

    private Item item(Product p, int q) {
        Item it = new Item();
        it.productId = p.id;
        it.quantity = q;
        it.price = cents(p.price);
        it.name = p.name;
        it.pic = p.pic;
        return it;
    }

    /** The line of a product, or of one of its skus (its name and price), by id. */
    private Item line(int id, int q) {
        for (Product p : s.products)
            for (JsonElement e : p.skus) {
                JsonObject k = e.getAsJsonObject();
                if (k.get("id").getAsInt() == id) {
                    Item it = item(p, q);
                    it.name = k.get("name").getAsString();
                    it.price = cents(k.get("price").getAsBigDecimal());
                    return it;
                }
            }
        return item(product(id), q);
    }

    private static Map<String, Object> itemMap(Item it) {
        return m("skuSn", "SKU" + it.productId, "skuId", "" + it.productId, "price", "" + it.price, "quantity", it.quantity,
                "spuName", it.name, "skuName", it.name, "picUrl", it.pic);
    }

    private Order newOrder(User u, int type, List<Item> items, int status) {
        Order o = new Order();
        o.id = ++seq;
        o.userId = u.id;
        o.type = type;
        o.status = status;
        o.items = items;
        o.createTime = now();
        o.orderSn = "LY" + STAMP.format(LocalDateTime.now()) + o.id;
        o.total = items.stream().mapToLong(t -> t.price * t.quantity).sum();
        orders.add(o);
        return o;
    }

    private Order order(User u, Call c) {
        return own(orders, o -> o.userId == u.id && (c.s("orderId").equals("" + o.id) || o.orderSn.equals(c.s("orderNo"))), "订单不存在");
    }

    private Map<String, Object> orderMap(Order o) {
        return m("id", "" + o.id, "orderSn", o.orderSn, "createTime", fmt(o.createTime), "status", o.status, "statusLabel", LABELS[o.status],
                "remark", "", "sourceLabel", "APP", "paymentMethodLabel", "余额支付", "paymentAmount", mo(BigDecimal.valueOf(o.total, 2)),
                "totalQuantity", o.items.stream().mapToInt(t -> t.quantity).sum(), "totalAmount", o.total,
                "orderItems", o.items.stream().map(LeyigouServer::itemMap).collect(toList()));
    }

    private Object move(Call c, int from, int to) {
        Order o = order(c.u(), c);
        if (o.status != from) throw fail("订单状态不允许此操作");
        o.status = to;
        return "ok";
    }

    private void fill(Address a, Call c) {
        String[] f = {c.s("consigneeName"), c.s("consigneeMobile"), c.s("province"), c.s("city"), c.s("area"), c.s("detailAddress")};
        for (String v : f) if (v.isEmpty()) throw fail("请填写完整的收货信息");
        a.consigneeName = f[0];
        a.consigneeMobile = f[1];
        a.province = f[2];
        a.city = f[3];
        a.area = f[4];
        a.detailAddress = f[5];
        a.defaulted = "1".equals(c.s("defaulted")) ? 1 : 0;
    }

    private List<Object> records(User u, char kind, int type) {
        return entries.stream().filter(e -> e.kind == kind && e.userId == u.id && (type == -1 || e.type == type))
                .sorted((a, b) -> a.createDate == b.createDate ? b.id - a.id : Long.compare(b.createDate, a.createDate))
                .map(e -> (Object) m("id", "" + e.id, "title", e.title, "name", e.title, "amount", mo(e.amount), "createDate", e.createDate, "toMobile", e.toMobile))
                .collect(toList());
    }

    private Entry entry(User u, char kind, int type, String title, BigDecimal amount, String to) {
        Entry e = new Entry();
        e.id = ++seq;
        e.userId = u.id;
        e.kind = kind;
        e.type = type;
        e.title = title;
        e.amount = amount;
        e.toMobile = to;
        e.createDate = now();
        entries.add(e);
        return e;
    }

    private Recharge recharge(Call c) {
        User u = c.u();
        return own(recharges, r -> r.userId == u.id && r.code.equals(c.s("orderNo")), "充值单不存在");
    }

    /** A small solid PNG; the colour is the name when it is six hex digits, else derived from the name. */
    static byte[] png(String name) {
        // Every img/ address gets one of these plain 64-pixel squares, including avatars, category
        // pictures, the download QR and the links from qr(), so none of them is a real picture or
        // a scannable code.
        String n = name.replace(".png", "");
        int rgb = n.matches("[0-9a-fA-F]{6}") ? Integer.parseInt(n, 16) : n.hashCode() & 0xffffff, w = 64;
        ByteArrayOutputStream px = new ByteArrayOutputStream(), b = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(px)) {
            for (int y = 0; y < w; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.writeBytes(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(b, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).array());
        chunk(b, "IDAT", px.toByteArray());
        chunk(b, "IEND", new byte[0]);
        return b.toByteArray();
    }

    static void chunk(ByteArrayOutputStream b, String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(ISO_8859_1);
        crc.update(t);
        crc.update(data);
        b.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        b.writeBytes(t);
        b.writeBytes(data);
        b.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
