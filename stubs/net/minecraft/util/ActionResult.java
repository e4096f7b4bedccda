// Stand-in for the host's ActionResult: a result type and the stack it leaves.
package net.minecraft.util;

public class ActionResult<T> {
    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
        this.result = result;
    }

    public static <T> ActionResult<T> newResult(EnumActionResult type, T result) { return new ActionResult<T>(type, result); }

    public EnumActionResult func_188397_a() { return type; }
}
