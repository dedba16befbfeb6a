/* Stand-in for the maker's SDK class stark.common.basic.utils.FileUtil: paths of new files under the app's files folder. */
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class FileUtil {

    /** The path of a new file (time-stamped name + ext) in folder dir under the files folder; creates the folder. */
    public static String generateFilePath(String dir, String ext) {
        File folder = new File(Utils.getApp().getFilesDir() + dir);
        folder.mkdirs();
        long name = System.currentTimeMillis();
        while (new File(folder, name + ext).exists()) {
            name++;
        }
        return new File(folder, name + ext).getPath();
    }
}
