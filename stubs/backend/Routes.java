/*
 * Part of the backend stand-in (see BackendServer): the table of API endpoints (path relative to
 * the host's base URL -> handler). Paths not in the table but in seed.json's "static" map answer
 * that fixed data.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static backend.BackendServer.eq;
import static backend.BackendServer.id;
import static backend.BackendServer.num;
import static backend.BackendServer.obj;
import static backend.BackendServer.str;

class Routes {

    static void install(BackendServer s) {
        // ---- login and the user
        s.on("auth/send_validate_code", r -> {
            String phone = phone(r);
            if (phone == null || !phone.matches("1\\d{10}")) {
                throw new BackendServer.ApiError("1", "请输入正确的手机号");
            }
            String code = String.format(Locale.ROOT, "%06d", new java.util.Random().nextInt(1000000));
            s.codes.put(phone, code);
            String given = str(r.body, "formToken");
            if (given != null && String.valueOf(s.formTokens.get(given)).startsWith("openid:")) {
                return obj("formToken", given);   // binding a phone keeps the social account's form
            }
            String formToken = "ft" + s.nextId("");
            s.formTokens.put(formToken, phone);
            return obj("formToken", formToken);
        });
        s.on("auth/validate_code_login", r -> login(s, r, s.userByMobile(checkCode(s, r), true)));
        s.on("auth/bind", r -> {
            String phone = checkCode(s, r);
            JsonObject user = s.userByMobile(phone, true);
            String bound = s.formTokens.get(str(r.body, "formToken"));
            if (bound != null && bound.startsWith("openid:")) {
                user.addProperty("openId", bound.substring(7));
            }
            return login(s, r, user);
        });
        s.on("auth/mobile_login", r -> {
            String phone = phone(r);
            if (phone == null) {
                throw new BackendServer.ApiError("1", "一键登录失败");
            }
            JsonObject user = s.userByMobile(phone, true);
            String bound = s.formTokens.get(str(r.body, "formToken"));
            if (bound != null && bound.startsWith("openid:")) {   // binds the social account, as auth/bind does
                user.addProperty("openId", bound.substring(7));
            }
            return login(s, r, user);
        });
        for (String way : new String[]{"wechat", "qq", "weibo"}) {
            s.on("auth/" + way + "_login", r -> {
                String openId = str(r.body, "openId", "account.openId", "uid");
                if (openId == null) {
                    throw new BackendServer.ApiError("1", "授权失败");
                }
                for (JsonObject u : s.users.values()) {
                    if (openId.equals(str(u, "openId"))) {
                        return login(s, r, u);
                    }
                }
                String formToken = "ft" + s.nextId("");
                s.formTokens.put(formToken, "openid:" + openId);
                return obj("formToken", formToken, "bind", false);
            });
        }
        s.on("personal/get", r -> s.userView(s.requireUser(r)));
        s.on("personal/update", r -> {
            JsonObject u = s.requireUser(r);
            for (String k : new String[]{"nickname", "name", "gender", "birthday", "address", "street", "occupation"}) {
                if (str(r.body, k) != null) {
                    u.addProperty(k, str(r.body, k));
                }
            }
            JsonElement avatar = r.body.get("avatar");
            if (avatar != null && avatar.isJsonPrimitive()) {
                u.add("avatar", obj("contentType", "image", "sourceUrl", avatar.getAsString(), "thumbUrl", avatar.getAsString()));
            } else if (avatar != null && avatar.isJsonObject()) {
                avatar.getAsJsonObject().addProperty("thumbUrl", str(avatar.getAsJsonObject(), "sourceUrl"));
                u.add("avatar", avatar);
            }
            return s.userView(u);
        });
        s.on("json/logout", r -> obj("show", r.user != null ? "true" : "false", "title", "注销账号",
                "actionurl", "rmt://link?target=" + s.rootUrl() + "member/cancel/page%23" + (r.user != null ? r.token : "")));
        s.on("member/cancel/check/status", r -> {
            JsonObject u = s.requireUser(r);
            boolean pending = u.has("cancelDate");
            return obj("condition", true, "cancelStatus", pending, "cancelDate", str(u, "cancelDate"), "exeDate", str(u, "exeDate"));
        });
        s.on("member/cancel/status/del", r -> {
            JsonObject u = s.requireUser(r);
            u.remove("cancelDate");
            u.remove("exeDate");
            return null;
        });
        s.on("member/cancel/apply", r -> {   // the cancellation page's button
            JsonObject u = s.requireUser(r);
            u.addProperty("cancelDate", s.now());
            u.addProperty("exeDate", s.today());
            s.endSessions(u);   // the account stays, pending, until its exeDate
            r.user = null;
            return null;
        });
        s.on("account/get", r -> s.render(s.itemOr404(id(r)), r.user));
        s.on("account/follow/list", r -> s.page(marked(s, s.requireUser(r), "follow", "accounts"), r));
        s.on("json/smartVerify", r -> obj("show", r.user != null && !r.user.has("faceAuth")));
        s.on("personal/vip/get", r -> {
            JsonObject u = s.requireUser(r);
            return u.has("vipCode") ? obj("code", str(u, "vipCode"), "name", str(s.seed, "units." + str(u, "vipCode"))) : null;
        });
        s.on("personal/vip/update", r -> {
            JsonObject u = s.requireUser(r);
            String code = str(r.body, "code");
            String unit = code == null ? null : str(s.seed, "units." + code);
            if (unit == null) {
                throw new BackendServer.ApiError("1", "邀请码无效");
            }
            u.addProperty("vipCode", code);
            return obj("code", code, "name", unit);
        });

        // ---- points
        s.on("personal/score/info", r -> integral(s, s.requireUser(r)));
        s.on("personal/score/sign", r -> {
            JsonObject u = s.requireUser(r);
            JsonArray days = u.getAsJsonArray("signDates");
            if (days.contains(BackendServer.p(s.today()))) {
                throw new BackendServer.ApiError("1", "今日已签到");
            }
            days.add(s.today());
            int score = s.seed.getAsJsonObject("points").get("sign").getAsInt();
            s.addPoints(u, score, "每日签到");
            return obj("title", "今天", "score", "+" + score, "status", "signed", "signable", "no", "totalScore", u.get("score"));
        });
        s.on("personal/score/total", r -> daily(s, s.requireUser(r)));
        s.on("personal/score/detail/list", r -> {
            JsonObject u = s.requireUser(r);
            String type = str(r.body, "scoreType");
            return s.page(s.filter("scores", o -> str(u, "id").equals(str(o, "userId"))
                    && (type == null || !type.matches("add|reduce") || type.equals(str(o, "scoreType")))), r);
        });
        for (String what : new String[]{"read", "video", "share", "login"}) {
            s.on("points/" + what + "/add", r -> {
                JsonObject u = s.requireUser(r);
                s.addPoints(u, s.seed.getAsJsonObject("points").get(what).getAsInt(), s.seed.getAsJsonObject("points").get(what + "Name").getAsString());
                return "login".equals(what) ? BackendServer.p("true") : null;
            });
        }

        // ---- channels, contents, panels, cards
        s.on("home/channel/list", r -> channels(s, r, "home"));
        s.on("news/channel/list", r -> channels(s, r, "home"));
        s.on("video/channel/list", r -> channels(s, r, "video"));
        s.on("tv/channel/list", r -> channels(s, r, "tv"));
        s.on("subject/channel/list", r -> channels(s, r, "subject"));
        s.on("news/channel/get", r -> s.render(s.itemOr404(id(r)), r.user));
        s.on("news/content/list", r -> {
            String channel = str(r.body, "channel.id", "channelId");
            return s.page(s.filter("contents", o -> channel == null || channel.equals(str(o, "channelId"))
                    || channel.equals(str(o, "channel.id"))), r);
        });
        s.on("news/cn_living_content/list", r -> s.page(s.filter("contents", eq("contentType", "live")), r));
        s.on("news/xh_live/list", r -> s.page(s.filter("contents", eq("contentType", "live")), r));
        s.on("news/content/get", r -> {
            JsonObject c = s.itemOr404(id(r));
            BackendServer.bump(c, "readCount", 1);
            return s.render(c, r.user);
        });
        s.on("news/content/search", r -> {
            String kw = str(r.body, "keyword", "keywords");
            String from = str(r.body, "startDate");
            String to = str(r.body, "endDate");
            List<JsonObject> found = s.filter("contents", o -> matches(o, kw, "title", "summary")
                    && (from == null || str(o, "displayDate").compareTo(from) >= 0)
                    && (to == null || str(o, "displayDate").substring(0, Math.min(to.length(), 19)).compareTo(to) <= 0));
            if ("true".equals(str(r.body, "timeAttenuation"))) {   // sorted by time, else by relevance (seed order)
                found.sort((a, b) -> str(b, "displayDate").compareTo(str(a, "displayDate")));
            }
            return s.page(found, r);
        });
        s.on("common/panel/home/list", r -> panels(s, r, "recommend"));
        s.on("common/panel/list", r -> panels(s, r, "recommend"));
        s.on("common/panel/news/list", r -> panels(s, r, "news"));
        s.on("common/panel/live/list", r -> panels(s, r, "live"));
        s.on("common/panel/tv/list", r -> panels(s, r, "tv"));
        s.on("common/panel/card/get", r -> s.render(s.itemOr404(id(r)), r.user));
        for (String type : new String[]{"news/content", "multimedia/drama", "multimedia/audio", "moment/status", "common/comment"}) {
            s.on(type + "/like", r -> s.toggle(r, "like", true));
            s.on(type + "/dislike", r -> s.toggle(r, "like", false));
            if (!type.equals("common/comment")) {
                s.on(type + "/favor", r -> s.toggle(r, "favorite", true));
                s.on(type + "/disfavor", r -> s.toggle(r, "favorite", false));
            }
        }
        for (String type : new String[]{"account", "moment/topic", "moment/tribe", "news/channel"}) {
            s.on(type + "/follow", r -> s.toggle(r, "follow", true));
            s.on(type + "/unfollow", r -> s.toggle(r, "follow", false));
        }
        s.on("multimedia/drama/get", r -> drama(s, r, "dramas"));
        s.on("multimedia/audio/get", r -> drama(s, r, "audios"));
        s.on("common/faq/get", r -> s.render(s.itemOr404(id(r)), r.user));
        s.on("common/faq/gov/list", r -> s.page(s.lists.get("faqs"), r));
        s.on("common/faq/report/list", r -> s.page(s.lists.get("faqs"), r));
        s.on("custom/json/all/list", r -> {
            JsonElement e = s.seed.getAsJsonObject("custom").get(String.valueOf(str(r.body, "name")));
            return e == null ? new JsonArray() : e.deepCopy();
        });

        // ---- comments
        s.on("common/comment/list", r -> {
            String target = str(r.body, "targetId", "id");
            return s.page(s.filter("comments", eq("targetId", target)), r);
        });
        s.on("common/comment/get", r -> s.render(s.itemOr404(id(r)), r.user));
        s.on("common/comment/add", r -> {
            JsonObject u = s.requireUser(r);
            String content = str(r.body, "content");
            String target = str(r.body, "targetId", "id");
            JsonObject t = s.itemOr404(target);
            if (content == null || content.trim().isEmpty()) {
                throw new BackendServer.ApiError("1", "评论内容不能为空");
            }
            JsonObject c = obj("id", s.nextId("cm"), "targetId", target, "targetType", str(r.body, "targetType"),
                    "targetTitle", str(t, "title", "content"), "actionUrl", actionOf(s, t), "content", content, "displayDate", s.now(), "status", "1",
                    "account", account(u), "displayResources", r.body.has("displayResources") ? r.body.get("displayResources") : new JsonArray(),
                    "comments", new JsonArray(), "count", obj("likeCount", 0, "commentCount", 0));
            s.items.put(str(c, "id"), c);
            s.lists.get("comments").add(0, c);
            BackendServer.bump(t, "commentCount", 1);
            if (t.has("comments") && t.get("comments").isJsonArray()) {
                t.getAsJsonArray("comments").add(c.deepCopy());
            }
            return null;
        });
        s.on("personal/comment/list", r -> {
            JsonObject u = s.requireUser(r);
            return s.page(s.filter("comments", eq("account.id", str(u, "id"))), r);
        });
        s.on("personal/liked/list", r -> {
            JsonObject u = s.requireUser(r);
            return s.page(s.filter("comments", o -> str(u, "id").equals(str(o, "account.id")) && num(BackendServer.count(o), "likeCount", 0) > 0), r);
        });
        s.on("personal/like/list", r -> s.page(marked(s, s.requireUser(r), "like"), r));
        s.on("personal/favorite/list", r -> s.page(marked(s, s.requireUser(r), "favorite"), r));
        s.on("personal/sys-comment/list", r -> s.page(s.lists.get("sysMessages"), r));
        s.on("personal/sys-comment/detail", r -> s.render(s.itemOr404(id(r)), r.user));
        s.on("personal/sys-comment/status", r -> {
            int unread = s.filter("sysMessages", eq("status", "0")).size();
            return obj("messageCount", unread, "messageNoRead", unread > 0, "inquireNoRead", false);
        });

        // ---- circle: tribes, topics, moments
        s.on("moment/tribe/list", r -> s.page(s.lists.get("tribes"), r));
        s.on("moment/tribe/hot/list", r -> s.page(sorted(s.lists.get("tribes"), "fansCount"), r));
        s.on("moment/tribe/mine/list", r -> s.page(marked(s, s.requireUser(r), "follow", "tribes"), r));
        s.on("moment/tribe/get", r -> s.render(s.itemOr404(id(r)), r.user));
        s.on("moment/tribe/search", r -> s.page(s.filter("tribes", o -> matches(o, str(r.body, "keyword"), "title", "summary")), r));
        s.on("moment/topic/list", r -> s.page(s.lists.get("topics"), r));
        s.on("moment/topic/hot/list", r -> s.page(s.filter("topics", o -> o.has("hot") && o.get("hot").getAsBoolean()), r));
        s.on("moment/topic/recommend/list", r -> s.page(s.lists.get("topics"), r));
        s.on("moment/topic/mine/list", r -> s.page(marked(s, s.requireUser(r), "follow", "topics"), r));
        s.on("personal/follow/topic/list", r -> s.page(marked(s, s.requireUser(r), "follow", "topics"), r));
        s.on("moment/topic/get", r -> s.render(s.itemOr404(id(r)), r.user));
        s.on("moment/topic/search", r -> s.page(s.filter("topics", o -> matches(o, str(r.body, "keyword"), "title", "summary")), r));
        s.on("moment/status/home/list", r -> s.page(r.body.has("recentOnly") ? sorted(s.lists.get("moments"), "likeCount") : s.lists.get("moments"), r));
        s.on("moment/status/list", r -> {
            String tribe = str(r.body, "tribeId");
            String topic = str(r.body, "topicId");
            String account = str(r.body, "accountId");
            boolean video = r.body.has("channelId");
            return s.page(s.filter("moments", o -> (tribe == null || tribe.equals(str(o, "tribe.id")))
                    && (account == null || account.equals(str(o, "poster.id")))
                    && (topic == null || hasTopic(o, topic))
                    && (!video || "video".equals(str(o, "contentType")))), r);
        });
        s.on("moment/status/mine/tribe/list", r -> {
            JsonObject u = s.requireUser(r);
            return s.page(s.filter("moments", o -> s.marks(u, "follow").contains(str(o, "tribe.id"))), r);
        });
        s.on("moment/status/mine/topic/list", r -> {
            JsonObject u = s.requireUser(r);
            return s.page(s.filter("moments", eq("poster.id", str(u, "id"))), r);
        });
        s.on("moment/status/get", r -> s.render(s.itemOr404(id(r)), r.user));
        s.on("moment/status/search", r -> s.page(s.filter("moments", o -> matches(o, str(r.body, "keyword"), "content")), r));
        s.on("moment/status/add", r -> {
            JsonObject u = s.requireUser(r);
            String content = str(r.body, "content");
            JsonArray res = r.body.has("resources") && r.body.get("resources").isJsonArray() ? r.body.getAsJsonArray("resources") : new JsonArray();
            if ((content == null || content.trim().isEmpty()) && res.size() == 0) {
                throw new BackendServer.ApiError("1", "动态内容不能为空");
            }
            for (JsonElement e : res) {
                if (e.isJsonObject() && !e.getAsJsonObject().has("thumbUrl")) {
                    e.getAsJsonObject().addProperty("thumbUrl", str(e.getAsJsonObject(), "sourceUrl"));
                }
            }
            JsonObject m = obj("id", s.nextId("m"), "content", content, "poster", account(u), "releaseDate", s.now(),
                    "displayDate", s.now(), "status", "1", "resources", res, "shareUrl", s.rootUrl() + "share/moment",
                    "contentType", res.size() > 0 && "video".equals(str(res.get(0).getAsJsonObject(), "contentType")) ? "video" : "image",
                    "count", obj("likeCount", 0, "commentCount", 0, "readCount", 0));
            JsonArray topics = new JsonArray();
            if (r.body.has("topics") && r.body.get("topics").isJsonArray()) {
                for (JsonElement e : r.body.getAsJsonArray("topics")) {
                    JsonObject t = s.items.get(e.isJsonObject() ? str(e.getAsJsonObject(), "id") : e.getAsString());
                    if (t != null) {
                        topics.add(obj("id", str(t, "id"), "title", str(t, "title")));
                        BackendServer.bump(t, "postCount", 1);
                    }
                }
            }
            m.add("topics", topics);
            JsonObject tribe = s.items.get(String.valueOf(str(r.body, "tribeId", "tribe.id")));
            if (tribe != null) {
                m.add("tribe", obj("id", str(tribe, "id"), "title", str(tribe, "title"), "titleImage", tribe.get("titleImage")));
                BackendServer.bump(tribe, "postCount", 1);
            }
            if (r.body.has("location") && r.body.get("location").isJsonObject()) {
                m.add("location", r.body.get("location"));
            }
            s.items.put(str(m, "id"), m);
            s.lists.get("moments").add(0, m);
            BackendServer.bump(u, "postCount", 1);
            return null;
        });

        // ---- tips, feedback, reports, FAQ questions
        s.on("home/report", r -> post(s, r, "reports", "tip"));
        s.on("home/feedback", r -> post(s, r, "reports", "feedback"));
        s.on("home/ask", r -> post(s, r, "reports", "ask"));
        s.on("personal/report", r -> post(s, r, "reports", "report"));
        s.on("personal/report/add", r -> {   // a listed reason is its type; only the free reason (type 0) needs text
            JsonObject u = s.requireUser(r);
            String type = str(r.body, "type");
            if (type == null || "0".equals(type) && str(r.body, "text") == null) {
                throw new BackendServer.ApiError("1", "内容不能为空");
            }
            JsonObject o = r.body.deepCopy();
            o.addProperty("id", s.nextId("rp"));
            o.addProperty("kind", "report");
            o.addProperty("userId", str(u, "id"));
            o.addProperty("createDate", s.now());
            o.addProperty("status", "0");
            s.items.put(str(o, "id"), o);
            s.lists.get("reports").add(0, o);
            return BackendServer.p("举报成功");
        });
        s.on("personal/report/list", r -> {
            JsonObject u = s.requireUser(r);
            return s.page(s.filter("reports", o -> str(u, "id").equals(str(o, "userId")) && "tip".equals(str(o, "kind"))), r);
        });
        s.on("common/message/simplerquestion/insert", r -> post(s, r, "asks", "ask"));
        s.on("member/feedBack/info/add", r -> {
            JsonObject u = s.requireUser(r);
            if (str(r.body, "content") == null) {
                throw new BackendServer.ApiError("1", "反馈内容不能为空");
            }
            JsonArray res = r.body.has("resources") && r.body.get("resources").isJsonArray() ? r.body.getAsJsonArray("resources") : new JsonArray();
            for (JsonElement e : res) {
                if (e.isJsonObject() && !e.getAsJsonObject().has("thumbUrl")) {
                    e.getAsJsonObject().addProperty("thumbUrl", str(e.getAsJsonObject(), "sourceUrl"));
                }
            }
            JsonObject f = obj("id", s.nextId("fb"), "userId", str(u, "id"), "content", str(r.body, "content"),
                    "createDate", s.now(), "status", "0", "linkmanName", str(r.body, "linkmanName"),
                    "linkmanMobile", str(r.body, "linkmanMobile"), "pushContentId", str(r.body, "pushContentId"),
                    "location", r.body.get("location"), "resources", res);
            JsonObject pushed = str(r.body, "pushContentId") == null ? null : s.items.get(str(r.body, "pushContentId"));
            if (pushed != null) {
                f.addProperty("pushTitle", str(pushed, "title"));
                f.addProperty("pushContent", str(pushed, "summary", "content"));
            }
            s.items.put(str(f, "id"), f);
            s.lists.get("feedbacks").add(0, f);
            return null;
        });
        s.on("member/feedBack/info/page/list", r -> {
            JsonObject u = s.requireUser(r);
            String push = str(r.body, "pushContentId");
            return s.page(s.filter("feedbacks", o -> str(u, "id").equals(str(o, "userId")) && (push == null || push.equals(str(o, "pushContentId")))), r);
        });
        s.on("member/feedBack/info/detail", r -> s.render(s.itemOr404(str(r.body, "feedbackInfoId", "id")), r.user));
        s.on("member/feedBack/reply/page/list", r -> s.page(s.filter("feedbackReplies", eq("feedbackInfoId", str(r.body, "feedbackInfoId"))), r));
        s.on("member/feedBack/reply/add", r -> {
            JsonObject u = s.requireUser(r);
            JsonObject f = s.itemOr404(str(r.body, "feedbackInfoId"));
            JsonObject reply = obj("id", s.nextId("fr"), "feedbackInfoId", str(f, "id"), "replyContent", str(r.body, "content"),
                    "replyDate", s.now(), "poster", account(u));
            s.items.put(str(reply, "id"), reply);
            s.lists.get("feedbackReplies").add(reply);
            return null;
        });

        // ---- version, uploads, assist, accessibility, sign and auth hosts
        s.on("sys/version", r -> {
            JsonObject latest = s.seed.getAsJsonObject("version").deepCopy();
            String client = str(r.body, "app.version");
            boolean newer = client != null && compare(str(latest, "appVersion.version"), client) > 0;
            latest.addProperty("upgradeType", !newer ? "ignore" : latest.get("necessary").getAsBoolean() ? "necessary" : "optional");
            return latest;
        });
        s.on("sys/billboard/list", r -> s.seed.getAsJsonArray("billboards").deepCopy());
        s.on("file/getUploadTokens", r -> {
            s.requireUser(r);
            return Uploads.tokens(s, r);
        });
        s.on("file/getMaterialUrls", r -> Uploads.materialUrls(s, r));
        s.on("qrCode/send", r -> {
            String text = null;
            for (String v : BackendServer.strings(r.body, new ArrayList<>())) {
                if (!v.equals(BackendServer.str(r.body, "requestType"))) {
                    text = v;
                }
            }
            if (text == null) {
                throw new BackendServer.ApiError("1", "无法识别的二维码");
            }
            String action = text.startsWith("rmt://") ? text : text.startsWith("http") ? "rmt://link?target=" + text : null;
            if (action == null) {
                r.msg = text;   // a code with no link: the app shows the answer's message
            }
            return obj("actionUrl", action, "title", "扫码结果", "summary", text);
        });
        s.on("content/poster/url", r -> obj("url", s.rootUrl() + "img/poster-" + id(r) + ".png"));
        s.on("aging/command", r -> {
            String text = String.join(" ", BackendServer.strings(r.body, new ArrayList<>()));
            for (JsonElement e : s.seed.getAsJsonArray("commands")) {
                JsonObject c = e.getAsJsonObject();
                if (text.contains(str(c, "word"))) {
                    return c.deepCopy();
                }
            }
            return obj("command", "no_match", "value", "没有听清，请再说一遍");
        });
        for (String list : new String[]{"news/content/aging_common/list", "news/content/aging_audio/list", "news/content/aging/search"}) {
            String type = list.contains("audio") ? "audio" : null;
            boolean videos = list.endsWith("search");
            s.on(list, r -> aging(s.page(s.filter("contents", o -> (type == null || type.equals(str(o, "contentType")))
                    && (o.has("speech") || "audio".equals(str(o, "contentType")) || videos && "video".equals(str(o, "contentType")))
                    && matches(o, str(r.body, "keyword", "keywords"), "title")), r)));
        }
        s.on("news/content/latest_one_month_aging_video/get", r -> first(s, r, "video"));
        s.on("news/content/aging_live/get", r -> first(s, r, "live"));
        s.on("joint/auth/site/member/front/get/request/token", r -> {
            JsonObject u = s.requireUser(r);
            return obj("joint_token", s.nextId("sign"), "request_key", java.util.UUID.randomUUID().toString());
        });
        s.on("external/request", r -> obj("orderId", s.nextId("order"), "url", s.rootUrl() + "img/auth.png"));
    }

    // ---------------------------------------------------------------- shared pieces

    static String phone(BackendServer.Req r) {
        return str(r.body, "mobile", "phone", "phoneNum", "phoneNumber", "account.mobile");
    }

    /** The phone whose sent code the request gives; the code is used up. */
    static String checkCode(BackendServer s, BackendServer.Req r) {
        String phone = phone(r);
        String code = str(r.body, "validateCode", "code", "verifyCode", "smsCode");
        if (phone == null || code == null || !code.equals(s.codes.get(phone))) {
            throw new BackendServer.ApiError("1", "验证码错误");
        }
        s.codes.remove(phone);
        return phone;
    }

    static JsonElement login(BackendServer s, BackendServer.Req r, JsonObject user) {
        r.newToken = s.newSession(user);
        r.user = user;
        return obj("token", r.newToken, "accessToken", r.newToken, "bind", true, "account", s.userView(user));
    }

    static JsonObject account(JsonObject u) {
        return obj("id", str(u, "id"), "nickname", str(u, "nickname"), "avatar", u.get("avatar"));
    }

    /** The route that opens an item: its own action, else the page of its kind. */
    static String actionOf(BackendServer s, JsonObject t) {
        String id = str(t, "id");
        return str(t, "actionUrl") != null ? str(t, "actionUrl")
                : s.lists.get("moments").contains(t) ? "rmt://moment_page?id=" + id
                : s.lists.get("dramas").contains(t) ? "rmt://tv_drama_page?id=" + id
                : s.lists.get("audios").contains(t) ? "rmt://radio_page?id=" + id
                : s.lists.get("comments").contains(t) ? "rmt://comment_page?id=" + id + "&type=comment" : null;
    }

    static JsonElement first(BackendServer s, BackendServer.Req r, String contentType) {
        List<JsonObject> list = s.filter("contents", eq("contentType", contentType));
        return list.isEmpty() ? null : s.render(list.get(0), r.user);
    }

    /** An elderly list's page: an article's resource is its read-aloud audio. */
    static JsonObject aging(JsonObject page) {
        for (JsonElement e : page.getAsJsonArray("records")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("speech")) {
                JsonArray audio = new JsonArray();
                audio.add(o.remove("speech"));
                o.add("displayResources", audio);
            }
        }
        return page;
    }

    static JsonElement channels(BackendServer s, BackendServer.Req r, String group) {
        return s.renderAll(s.filter("channels", eq("group", group)), r);
    }

    static JsonElement panels(BackendServer s, BackendServer.Req r, String def) {
        String category = str(r.body, "category", "type");
        return s.renderAll(s.filter("panels", eq("category", category == null ? def : category)), r);
    }

    static JsonElement drama(BackendServer s, BackendServer.Req r, String kind) {
        JsonObject d = s.itemOr404(id(r));
        List<JsonObject> all = s.lists.get(kind);
        int i = all.indexOf(d);
        if (i < 0) {
            throw new BackendServer.ApiError("404", "内容不存在");
        }
        BackendServer.bump(d, "readCount", 1);
        JsonObject o = s.render(d, r.user);
        o.addProperty("previousId", i > 0 ? str(all.get(i - 1), "id") : null);
        o.addProperty("nextId", i + 1 < all.size() ? str(all.get(i + 1), "id") : null);
        return o;
    }

    static JsonElement integral(BackendServer s, JsonObject u) {
        JsonObject o = s.seed.getAsJsonObject("integral").deepCopy();
        o.addProperty("id", str(u, "id"));
        o.addProperty("totalScore", u.get("score").getAsString());
        JsonObject gains = (JsonObject) daily(s, u);
        o.addProperty("todayPoint", num(gains, "increaseScore", 0) - num(gains, "reduceScore", 0));
        o.addProperty("todayIncreasePoint", str(gains, "increaseScore"));
        o.addProperty("todayReducePoint", str(gains, "reduceScore"));
        o.addProperty("increaseScore", str(gains, "increaseScore"));
        o.addProperty("reduceScore", str(gains, "reduceScore"));
        JsonArray signs = new JsonArray();
        java.time.LocalDate today = java.time.LocalDate.parse(s.today());
        JsonArray days = u.getAsJsonArray("signDates");
        for (int d = -3; d <= 3; d++) {
            String day = today.plusDays(d).toString();
            boolean signed = days.contains(BackendServer.p(day));
            signs.add(obj("title", d == 0 ? "今天" : day.substring(5), "score", String.valueOf(s.seed.getAsJsonObject("points").get("sign").getAsInt()),
                    "status", signed ? "signed" : "unsigned", "signable", d == 0 && !signed ? "yes" : "no"));
        }
        o.add("signs", signs);
        return o;
    }

    /** {score, increaseScore, reduceScore}: the total and today's gains and losses. */
    static JsonElement daily(BackendServer s, JsonObject u) {
        int inc = 0;
        int dec = 0;
        for (JsonObject o : s.filter("scores", eq("userId", str(u, "id")))) {
            int v = num(o, "score", 0);
            if (str(o, "scoreDate").startsWith(s.today())) {
                if (v >= 0) {
                    inc += v;
                } else {
                    dec -= v;
                }
            }
        }
        return obj("score", u.get("score").getAsString(), "increaseScore", String.valueOf(inc), "reduceScore", String.valueOf(dec));
    }

    static JsonElement post(BackendServer s, BackendServer.Req r, String list, String kind) {
        JsonObject u = s.requireUser(r);
        String content = str(r.body, "content", "text", "question");
        if (content == null || content.trim().isEmpty()) {
            throw new BackendServer.ApiError("1", "内容不能为空");
        }
        JsonObject o = r.body.deepCopy();
        o.addProperty("id", s.nextId("rp"));
        o.addProperty("kind", kind);
        o.addProperty("userId", str(u, "id"));
        o.addProperty("content", content);
        o.addProperty("title", content.length() > 20 ? content.substring(0, 20) : content);
        o.addProperty("question", content);
        o.addProperty("createDate", s.now());
        o.addProperty("submitDate", s.now());
        o.addProperty("displayDate", s.now());
        o.add("poster", account(u));
        o.addProperty("status", "0");
        s.items.put(str(o, "id"), o);
        s.lists.get(list).add(0, o);
        return "tip".equals(kind) ? BackendServer.p("true") : null;
    }

    static List<JsonObject> marked(BackendServer s, JsonObject u, String what, String... kinds) {
        List<JsonObject> out = new ArrayList<>();
        for (String kind : kinds.length == 0 ? new String[]{"contents"} : kinds) {
            for (JsonObject o : s.lists.get(kind)) {
                if (s.marks(u, what).contains(str(o, "id"))) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    static List<JsonObject> sorted(List<JsonObject> list, String field) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(BackendServer.byCount(field));
        return out;
    }

    static boolean matches(JsonObject o, String keyword, String... fields) {
        if (keyword == null) {
            return true;
        }
        for (String f : fields) {
            String v = str(o, f);
            if (v != null && v.contains(keyword)) {
                return true;
            }
        }
        String date = str(o, "displayDate");
        return date != null && date.startsWith(keyword);
    }

    static boolean hasTopic(JsonObject moment, String topic) {
        if (moment.has("topics")) {
            for (JsonElement e : moment.getAsJsonArray("topics")) {
                if (topic.equals(str(e.getAsJsonObject(), "id"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Compares dotted versions numerically; a missing version counts as oldest. */
    static int compare(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
