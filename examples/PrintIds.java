// A caller of the library: reads string resource ids from both classes by their constants.
public class PrintIds {
    /**
     * Each id prints as eight zero-padded hex digits, so a value of 5 shows as 0x00000005, and %n
     * ends the line with the platform separator.
     */
    public static void main(String[] args) {
        System.out.printf("colorpicker color_picker_default_title = 0x%08x%n", com.takisoft.colorpicker.R.color_picker_default_title);
        System.out.printf("colorpicker color_swatch_description = 0x%08x%n", com.takisoft.colorpicker.R.color_swatch_description);
        System.out.printf("colorpicker color_swatch_description_selected = 0x%08x%n", com.takisoft.colorpicker.R.color_swatch_description_selected);
        // The preferencex constants are read from the R class nested under package k, not directly
        // under com.takisoft.preferencex.
        System.out.printf("preferencex ringtone_picker_title = 0x%08x%n", com.takisoft.preferencex.k.R.ringtone_picker_title);
        System.out.printf("preferencex copy = 0x%08x%n", com.takisoft.preferencex.k.R.copy);
        System.out.printf("preferencex v7_preference_on = 0x%08x%n", com.takisoft.preferencex.k.R.v7_preference_on);
    }
}
