/*
 * Produces a per-device ID and caches it both in shared preferences and in a file on external
 * storage. getUniquePseudoId first asks readId for a cached value. Only on a miss does it choose a
 * source string from device identifiers or a generated pseudo ID, hash it with MD5.getMD5String
 * and write the result to both stores. readId keeps the two stores in step, filling whichever one
 * is empty from the other.
 */
package com.ralvabex.wangyuan.arch.utils

import android.os.Build
import android.os.Environment
import android.text.TextUtils

import androidx.annotation.AnyThread
import androidx.annotation.WorkerThread

import com.orhanobut.logger.Logger

import java.io.File
import java.util.UUID

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class UniqueId{
    companion object {
        private const val FILE_NAME = "DDPSEUDODI"
        private const val INVALID_ANDROID_ID = "9774d56d682e549c"
        private const val INVALID_DEVICE_ID = "000000000000000"
        private const val INVALID_MAC_00 = "00:00:00:00:00:00"
        private const val INVALID_MAC_02 = "02:00:00:00:00:00"
        private const val INVALID_SERIAL = "unknown"
        private const val TAG = "UniqueId"
        /**
         * Resolved once, on first access, to a ".dd" directory under the path StorageUtils
         * returns.
         */
        private val FILE_PATH by lazy {
            StorageUtils.getExternalStorageDirectoryPath()+ File.separator+".dd"
        }

        @JvmStatic
        fun getUniquePseudoId(): String {
            // A non-empty cached value is returned as is and nothing below runs.
            var uniqueId = readId()
            if (TextUtils.isEmpty(uniqueId)) {
                Logger.i("uniqueId没有文件缓存")
                var uuid: String? = ""
                // 查看 IMEI 是否可用
                val imeiStr = ""
                // Priority: a legal IMEI wins, then serial plus MAC together, then MAC alone, then
                // the Android ID, and last a generated pseudo ID.
                if (!isLegalIMEI(imeiStr)) {
                    Logger.i("IMEI获取失败~")
                    // 查看 序列号(Build.SERIAL) 和 Mac地址 是否可用
                    val serialNumber = Build.SERIAL
                    val validSerialNumber = isLegalSerialNumber(serialNumber)
                    val macAddr = ""
                    val validMacAddr = isLegalMacAddress(macAddr)
                    if (validSerialNumber && validMacAddr) {
                        uuid = serialNumber + macAddr
                        Logger.i("SERIAL=$serialNumber" + "和MacAddress=地址都获取成功~")
                    } else if (validMacAddr) {
                        uuid = macAddr
                        Logger.i("MacAddress=$macAddr" + "地址获取成功~")
                    } else {
                        if (validSerialNumber) {
                            uuid = serialNumber
                            Logger.i("serial=$macAddr~")
                        }
                        // 查看 AndroidId 是否可用
                        val androidId = ""
                        if (!isLegalAndroidId(androidId)) {
                            Logger.i("AndroidId获取失败~")
                            uuid = generateUniquePseudoId()
                        } else {
                            uuid = androidId
                        }
                    }
                } else {
                    uuid = imeiStr
                }
                // The hashed value is saved to preferences and then queued for the external file.
                uniqueId = MD5.getMD5String(uuid)
                saveIdToPrefer(uniqueId)
                saveIdToExternalStorage(uniqueId)
            }
            Logger.i("获取到的uniqueId=$uniqueId")
            return uniqueId
        }

        private fun String.trimAll(): String {
            return this.replace("\\s".toRegex(), "")
        }

        // 使用伪IMEI+序列号生成UUID
        private fun generateUniquePseudoId(): String? {
            var serialNumber = Build.SERIAL
            val validSerialNumber = isLegalSerialNumber(serialNumber)
            if (!validSerialNumber) {
                Logger.i("SERIAL获取失败~")
                val macAddr = ""
                // When the serial is rejected and no MAC text is present, 16 random characters
                // replace the serial, so the result changes between runs and only the cache keeps
                // it stable.
                serialNumber = if (TextUtils.isEmpty(macAddr)) {
                    Logger.i("MacAddress获取失败~")
                    // 改用随机数
                    getRandomCode(16)
                } else {
                    ""
                }
            }
            val pseudoId = makeFakeIMEINumber()
            // Both halves are 32-bit hashes widened to Long. A negative hash sign-extends, so -1
            // gives a half of ffffffffffffffff, while a non-negative hash leaves the upper 32 bits
            // zero.
            val deviceUuid = UUID(
                pseudoId.hashCode().toLong(), serialNumber.hashCode().toLong()
            )
            // Removing the four hyphens leaves 32 hex characters.
            return deviceUuid.toString().replace("-".toRegex(), "") // 去掉"-"
        }

        // 读取缓存的uniqueId,先从SP中读, 再从外部存储中读
        private fun readId(): String {
            // Preferences are checked first. When both stores hold a value, the preferences value
            // is returned and the file is left as it is, even if it differs.
            var uniqueId: String = readIdFromPrefer()
            if (TextUtils.isEmpty(uniqueId)) {
                uniqueId = readIdFromExternalStorage()
                if (!TextUtils.isEmpty(uniqueId)) {
                    saveIdToPrefer(uniqueId)
                }
            } else {
                val externalStorageId = readIdFromExternalStorage()
                if (TextUtils.isEmpty(externalStorageId)) {
                    saveIdToExternalStorage(uniqueId)
                }
            }
            return uniqueId
        }

        @AnyThread
        private fun saveIdToPrefer(uniqueId: String) {
            SPUtils.getInstance().put("DC_UNIQUE_ID", uniqueId)
        }

        @AnyThread
        private fun readIdFromPrefer(): String {
            return SPUtils.getInstance().getString("DC_UNIQUE_ID", "")
        }

        // 读取外部存储器
        @WorkerThread
        private fun readIdFromExternalStorage(): String {
            // Returns an empty string when storage is unreadable or the file is absent or empty.
            // The bytes are decoded with the platform default charset.
            return if (isExternalStorageReadable()) {
                val file = File(FILE_PATH, FILE_NAME)
                if (file.exists()) {
                    val bytes = FileIOUtils.readFile2BytesByStream(file.absolutePath)
                    return if ((bytes != null) && (bytes.isNotEmpty())) String(
                        bytes
                    ) else ""
                }
                ""
            } else ""
        }

        // 写入外部存储器
        @AnyThread
        private fun saveIdToExternalStorage(uniqueId: String) {
            if (isExternalStorageWritable()) {
                // The write runs in a coroutine launched on a new MainScope, so it may finish
                // after this method returns.
                val mainScope = MainScope()
                mainScope.launch {
                    val bytes = uniqueId.toByteArray()
                    val file = File(FILE_PATH, FILE_NAME)
                    if (!file.exists()) {
                        FileUtils.createOrExistsFile(file)
                    }
                    FileIOUtils.writeFileFromBytesByStream(File(FILE_PATH, FILE_NAME), bytes)
                }

            }
        }

        // Checks if external storage is available for writing
        private fun isExternalStorageWritable(): Boolean {
            val state = Environment.getExternalStorageState()
            return Environment.MEDIA_MOUNTED == state
        }

        // Checks if external storage is available to at least read
        private fun isExternalStorageReadable(): Boolean {
            val state = Environment.getExternalStorageState()
            // Read-only mounted media still count as readable, unlike the write check, which
            // requires MEDIA_MOUNTED.
            return (Environment.MEDIA_MOUNTED == state) || (Environment.MEDIA_MOUNTED_READ_ONLY == state)
        }

        // 判断IMEI是否有效
        private fun isLegalIMEI(imei: String): Boolean {
            // Rejects empty input and the INVALID_DEVICE_ID constant, compared ignoring case.
            return !(TextUtils.isEmpty(imei) || (INVALID_DEVICE_ID.equals(imei, ignoreCase = true)))
        }

        // 判断AndroidId是否有效
        private fun isLegalAndroidId(androidId: String): Boolean {
            // Empty input, or the INVALID_ANDROID_ID constant in any case, is illegal.
            return !(TextUtils.isEmpty(androidId) || (INVALID_ANDROID_ID.equals(
                androidId,
                ignoreCase = true
            )))
        }

        // 判断序列号是否有效
        private fun isLegalSerialNumber(serialNumber: String): Boolean {
            // An empty serial, or "unknown" in any case, marks the serial unusable.
            return !(TextUtils.isEmpty(serialNumber) || (INVALID_SERIAL.equals(
                serialNumber,
                ignoreCase = true
            )))
        }

        // 判断mac地址是否有效
        private fun isLegalMacAddress(macAddr: String): Boolean {
            // Empty input and both placeholder MAC constants are rejected.
            return !(TextUtils.isEmpty(macAddr) || INVALID_MAC_02.equals(
                macAddr,
                ignoreCase = true
            ) || INVALID_MAC_00.equals(macAddr, ignoreCase = true))
        }

        // 生成指定长度的随机数
        private fun getRandomCode(num: Int): String {
            val base = "0123456789qwertyuiopasdfghjklzxcvbnmABCDEFGHIJKLMNOPQRSTUVWXYZ"
            val sb = StringBuilder()
            for (i in 0 until num) {
                // Math.random() is in [0, 1), so the index stays within 0..61 for the 62-character
                // base; for example, 0.5 gives index 31, the letter 'c'.
                val number = (Math.random() * base.length).toInt()
                sb.append(base.get(number))
            }
            return sb.toString()
        }

        // 由设备信息拼出的伪IMEI，共15位
        private fun makeFakeIMEINumber(): String? {
            // "35" plus 13 digits, each a Build field's length modulo 10, makes 15 characters; a
            // BOARD of length 12 contributes 2. The value is fixed for a given build.
            return ("35" + (Build.BOARD.length % 10)) + (Build.BRAND.length % 10) + (Build.CPU_ABI.length % 10) +
                    (Build.DEVICE.length % 10) + (Build.DISPLAY.length % 10) + (Build.HOST.length % 10) + (Build.ID.length % 10) + (Build.MANUFACTURER.length % 10) + (Build.MODEL.length % 10) + (Build.PRODUCT.length % 10) + (Build.TAGS.length % 10) + (Build.TYPE.length % 10) + (Build.USER.length % 10)
        }
    }
}
