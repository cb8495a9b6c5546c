import android.support.v7.e.R;

/** A caller of R, as Android code would be: reads ids by name in source and prints them in hex. */
public class PrintIds {
    public static void main(String[] args) {
        print("R.string.mr_chooser_title", R.string.mr_chooser_title);
        print("R.string.mr_controller_expand_group", R.string.mr_controller_expand_group);
        print("R.string.mr_system_route_name", R.string.mr_system_route_name);
        print("R.drawable.abc_ic_clear_material", R.drawable.abc_ic_clear_material);
        print("R.drawable.mr_group_expand", R.drawable.mr_group_expand);
        print("R.drawable.mr_group_collapse", R.drawable.mr_group_collapse);
    }

    /**
     * The name is only a label; nothing ties it to the id passed.
     */
    private static void print(String name, int id) {
        // Pads to eight hex digits: 0x1a prints as 0x0000001a.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
