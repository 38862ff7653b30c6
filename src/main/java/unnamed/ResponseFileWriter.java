/*
 * Streams an OkHttp response body to fileDir/fileName, replacing any file already there, and
 * returns the written File, or null on failure. It creates the directory first, copies in
 * 4096-byte chunks and closes both streams in finally whether or not the copy succeeded.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseFileWriter {

    public static File saveResponseBody(Response response, String fileDir, String fileName) {
        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            // If mkdirs2 reports false, null is returned before any file is touched.
            boolean isOk = FileUtils.mkdirs2(fileDir);
            if (!isOk) {
                return null;
            }

            File file = new File(fileDir, fileName);
            FileUtils.deleteFile(file);

            ResponseBody responseBody = response.body();
            // A null body returns null after any old file has already been deleted.
            if (responseBody == null) {
                return null;
            }

            inputStream = responseBody.byteStream();
            outputStream = new FileOutputStream(file);

            byte[] fileReader = new byte[4096];
            // read returns -1 at end of stream. Only the count read is written, so a last chunk of
            // 1000 bytes writes just 1000, not 4096.
            while (true) {
                int read = inputStream.read(fileReader);
                if (read == -1) {
                    break;
                }
                outputStream.write(fileReader, 0, read);
            }

            outputStream.flush();

            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
