package com.quavevia.www.common.data

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Resolves a picked content Uri to a file-system path, returning null or an empty string when none
 * can be found.
 */
object ImageUtils {

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    fun isExternalStorageDocument(uri: Uri?): Boolean {
        // Throws NullPointerException when uri is null; the same holds for the two checks below.
        return "com.android.externalstorage.documents" == uri!!.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    fun isDownloadsDocument(uri: Uri?): Boolean {
        return "com.android.providers.downloads.documents" == uri!!.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    fun isMediaDocument(uri: Uri?): Boolean {
        return "com.android.providers.media.documents" == uri!!.authority
    }

    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders.
     *
     * @param context       The context.
     * @param uri           The Uri to query.
     * @param selection     (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    fun getDataColumn(context: Context, uri: Uri?, selection: String?,
                      selectionArgs: Array<String>?): String? {

        // Declared outside the try so the finally block can close it on every exit path.
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)

        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            // A null cursor or a result with no rows makes this return null.
            if (cursor != null && cursor.moveToFirst()) {
                // Throws IllegalArgumentException if the provider's result has no _data column.
                val column_index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(column_index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * resultString starts as "", so a Uri that matches no branch returns "" rather than null. For
     * example, on Android 4.4+ a Uri that is not a document Uri returns "".
     */
    fun getGalleryImagePath(context: Context, imageReturnedIntent: Intent): String? {
        val selectedImage = imageReturnedIntent.data
        var filemanagerstring: String? = ""
        val isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
        var resultString: String? = ""

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // Throws NullPointerException when the Intent carries no data Uri.
            if ("content".equals(selectedImage!!.scheme, ignoreCase = true)) {
                // Обработка content uri
                val proj = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = context.contentResolver.query(selectedImage, proj, null, null, null)
                // Requires the query to return a non-null cursor with at least one row.
                cursor!!.moveToFirst()
                val column_index = cursor.getColumnIndex(proj[0])
                filemanagerstring = cursor.getString(column_index)
                cursor.close()
            } else if ("file".equals(selectedImage.scheme, ignoreCase = true)) {
                // Обработка file uri.
                filemanagerstring = selectedImage.path
            }
            resultString = filemanagerstring
        } else if (isKitKat && DocumentsContract.isDocumentUri(context, selectedImage)) {
            // Обработка DocumentProvider на Android 4.4+
            val takeFlags = imageReturnedIntent.flags
            // Takes persistable read and write access when the picker granted it.
            try {
                context.contentResolver.takePersistableUriPermission(selectedImage!!,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            } catch (e: SecurityException) {
                // Continue without persistable access.
            }

            if (isExternalStorageDocument(selectedImage)) {
                val docId = DocumentsContract.getDocumentId(selectedImage)
                // For "primary:DCIM/a.jpg" this gives ["primary", "DCIM/a.jpg"], giving "<external
                // storage dir>/DCIM/a.jpg". Other volume types leave resultString as "".
                val split = docId.split(":").toTypedArray()
                val type = split[0]
                if ("primary".equals(type, ignoreCase = true)) {
                    resultString = Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }
            } else if (isDownloadsDocument(selectedImage)) {
                val id = DocumentsContract.getDocumentId(selectedImage)
                // A "raw:" id already holds the file path. For example,
                // "raw:/storage/emulated/0/Download/a.jpg" returns
                // "/storage/emulated/0/Download/a.jpg".
                if (id.startsWith("raw:")) {
                    return id.replaceFirst("raw:".toRegex(), "")
                }
                // Any other id must parse as a Long; otherwise resultString is returned as it is.
                val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        id.toLongOrNull() ?: return resultString)
                resultString = getDataColumn(context, contentUri, null, null)
            } else if (isMediaDocument(selectedImage)) {
                val docId = DocumentsContract.getDocumentId(selectedImage)
                val split = docId.split(":").toTypedArray()
                val type = split[0]

                // Stays null for types other than image, video and audio, and getDataColumn then
                // throws on the null Uri.
                var contentUri: Uri? = null
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }

                // For "image:42" this queries the images table for the row with _id "42".
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                resultString = getDataColumn(context, contentUri, selection, selectionArgs)
            }
        } else if ("content".equals(selectedImage?.scheme, ignoreCase = true)) {
            resultString = getDataColumn(context, selectedImage, null, null)
        } else if ("file".equals(selectedImage?.scheme, ignoreCase = true)) {
            resultString = selectedImage?.path
        }

        return resultString
    }
}
