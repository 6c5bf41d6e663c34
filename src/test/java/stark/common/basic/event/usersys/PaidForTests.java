package stark.common.basic.event.usersys;

/** The only way to make the pay gates answer paid: tests of paid paths call it. */
public class PaidForTests {

    public static void setPaid(boolean paid) {
        UserSysEventProxy.sPaid = paid;
    }
}
