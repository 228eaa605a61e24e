/*
 * Supplies a fixed set of API path strings as a Kotlin no-argument function object that callers
 * reach through the shared instance; each invoke builds a new list of the same paths in the same
 * order.
 */
package app.api;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Builds the list of API endpoint paths.
 */
public final class ApiPaths extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
    /**
     * One shared instance is enough because invoke reads and writes no fields.
     */
    public static final ApiPaths instance = new ApiPaths();

    /**
     * Every call returns a fresh mutable list, so changes a caller makes never show up in later
     * calls.
     */
    @Override
    @NotNull
    public final ArrayList<String> invoke() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("/kcys_mogai_api.php/v1.vod/videoProgress");
        arrayList.add("/kcys_mogai_api.php/v1.user/subUsers");
        arrayList.add("/kcys_mogai_api.php/v1.user/detail");
        arrayList.add("/kcys_mogai_api.php/v1.danmu");
        arrayList.add("/kcys_mogai_api.php/v1.user/viewSeconds");
        arrayList.add("/kcys_mogai_api.php/v1.user/task");
        arrayList.add("/kcys_mogai_api.php/v1.sign");
        arrayList.add("/kcys_mogai_api.php/v1.user/order");
        arrayList.add("/kcys_mogai_api.php/v1.user/buy");
        arrayList.add("/kcys_mogai_api.php/v1.user/group");
        // The bare user path is a prefix of many other entries here but is listed as its own
        // entry.
        arrayList.add("/kcys_mogai_api.php/v1.user");
        arrayList.add("/kcys_mogai_api.php/v1.upload/user");
        arrayList.add("/kcys_mogai_api.php/v1.user/goldWithdrawApply");
        arrayList.add("/kcys_mogai_api.php/v1.user/changeAgents");
        arrayList.add("/kcys_mogai_api.php/v1.user/agentsScore");
        arrayList.add("/kcys_mogai_api.php/v1.comment");
        arrayList.add("/kcys_mogai_api.php/v1.gbook");
        arrayList.add("/kcys_mogai_api.php/v1.user/ulog");
        arrayList.add("/kcys_mogai_api.php/v1.user/favs");
        arrayList.add("/kcys_mogai_api.php/v1.user/shareScore");
        arrayList.add("/kcys_mogai_api.php/v1.vod/score");
        arrayList.add("/kcys_mogai_api.php/v1.user/buypopedom");
        arrayList.add("/kcys_mogai_api.php/v1.user/checkVodTrySee");
        arrayList.add("/kcys_mogai_api.php/v1.user/pay");
        arrayList.add("/kcys_mogai_api.php/v1.user/goldTip");
        arrayList.add("/kcys_mogai_api.php/v1.vod/detail");
        arrayList.add("/kcys_mogai_api.php/v1.user/shareInfo");
        arrayList.add("/kcys_mogai_api.php/v1.user/addViewLog");
        arrayList.add("/kcys_mogai_api.php/v1.user/viewLog");
        // The list holds 29 entries, in the order they were added.
        return arrayList;
    }

    public ApiPaths() {
        // The value 0 is the arity given to Kotlin's Lambda, matching Function0, whose invoke
        // takes no arguments.
        super(0);
    }
}
