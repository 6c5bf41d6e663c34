/*
 * The stand-in server's user system: SMS codes (kept in an outbox that stands in for the SMS
 * gateway, read back through sms/outbox), sign-in with a code, sign-out, account removal and the
 * customer-service contact. Accounts and tokens live in memory for the server's life.
 */
package stark.server;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class UserRoutes {

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong nextUid = new AtomicLong(10000);
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> outbox = new ConcurrentHashMap<>();
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Account> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> contact = new ConcurrentHashMap<>();

    UserRoutes(StandInServer server) {
        contact.put("email", System.getProperty("app.server.cs.email", "service@album.invalid"));
        contact.put("wechat", System.getProperty("app.server.cs.wechat", "album_service"));
        server.route("user/sendCode", r -> {
            String phone = r.need("phone");
            if (!phone.matches("\\d{11}")) throw new StandInServer.Fail(1, "bad phone number");
            String code = String.format("%04d", random.nextInt(10000));
            codes.put(phone, code);
            outbox.put(phone, code);
            return null;
        });
        server.route("sms/outbox", r -> outbox.get(r.need("phone")));
        server.route("user/login", r -> {
            String phone = r.need("phone");
            useCode(phone, r.need("code"));
            Account account = accounts.computeIfAbsent(phone, p -> new Account(nextUid.getAndIncrement(), p));
            account.token = UUID.randomUUID().toString();
            tokens.put(account.token, account);
            return account;
        });
        server.route("user/logout", r -> {
            tokens.remove(check(r).token);
            return null;
        });
        server.route("user/unregister", r -> {
            Account account = check(r);
            useCode(account.phone, r.need("code"));
            accounts.remove(account.phone);
            tokens.values().removeIf(a -> a == account);
            return null;
        });
        server.route("user/getCsContact", r -> contact);
    }

    /** The account that the request's uid and token sign in as; other routes call it too. */
    public Account check(StandInServer.Request request) {
        Account account = tokens.get(request.need("token"));
        if (account == null || !String.valueOf(account.uid).equals(request.form.get("uid"))) {
            throw new StandInServer.Fail(2, "not signed in");
        }
        return account;
    }

    private void useCode(String phone, String code) {
        if (!code.equals(codes.get(phone))) throw new StandInServer.Fail(1, "wrong code");
        codes.remove(phone);
    }

    public static class Account {
        public final long uid;
        public final String phone;
        public String token;

        Account(long uid, String phone) {
            this.uid = uid;
            this.phone = phone;
        }
    }
}
