/*
 * Binding adapters for TextView text. They render HTML, format file sizes, join professor names,
 * color the first match of a keyword in plain or HTML content, and build a category and time line.
 * Another adapter makes the policy and agreement titles in a string clickable through MyClickText1
 * and MyClickText2. Most adapters leave the current text alone when the input is null or empty, so
 * a reused view can keep its old text.
 */
package com.ralvabex.wangyuan.biz.binding

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.ralvabex.wangyuan.R
import com.ralvabex.wangyuan.biz.model.ProfessorNameEntity
import com.ralvabex.wangyuan.biz.view.FoldTextView

/**
 * 绑定的值可能为null,所以参数声明为可空类型
 */
@BindingAdapter("textToHtml")
fun TextView.textToHtml(str: String?) {
    // On null or empty input the text is not cleared.
    if (!TextUtils.isEmpty(str)) {
        text = HtmlCompat.fromHtml(str!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}

@BindingAdapter(value = ["fileSize"])
fun TextView.setFileSize(fileSize: Int?) {
    if (fileSize != null && fileSize > 0) {
        // Integer division by 1024 followed by an "M" suffix: 2048 gives "2M" and 1000 gives "0M".
        // Null, zero or negative input leaves the text unchanged.
        text = "${fileSize / 1024}M"
    }
}

@BindingAdapter(value = ["setProfessors"])
fun TextView.setProfessors(list: MutableList<ProfessorNameEntity>?) {
    // The names are joined with "/" and prefixed with the professor label: names A and B give
    // "<label>:A/B".
    if (!list.isNullOrEmpty()) {
        val names = StringBuilder()
        list.forEachIndexed { index, professorNameEntity ->
            names.append(professorNameEntity.name)
            if (index < list.size - 1) {
                names.append("/")
            }
        }
        text = context.getString(R.string.professor) + ":" + names
    }
}

@BindingAdapter(value = ["setRelationWordSpan", "setRelationWord"])
fun TextView.setRelationWordSpan(content: String?, relationWord: String?) {
    // If either value is null, content is shown as it is, so null content clears the text.
    if (relationWord != null && content != null) {
        val spannableString = SpannableStringBuilder(content)
        // Only the first occurrence is colored. For content "abcab" and word "ab", start is 0 and
        // the span covers 0 to 2.
        val start = content.indexOf(relationWord)
        if (start >= 0 && start < content.length && relationWord.length + start <= content.length) {
            val colorSpan =
                ForegroundColorSpan(Color.parseColor("#C0A067"))
            spannableString.setSpan(
                colorSpan,
                start,
                start + relationWord.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        text = spannableString
    } else {
        text = content
    }
}

@BindingAdapter(value = ["setRelationWordHtmlSpan", "setRelationWordHtml"])
fun TextView.setRelationWordHtmlSpan(content: String?, relationWord: String?) {
    if (relationWord != null && content != null) {
        val text =
            HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
        val spannableString = text?.let { SpannableStringBuilder(it) }
        // The search runs on the rendered HTML text, so offsets count displayed characters:
        // "<b>ab</b>cd" renders as "abcd", and "cd" is colored from 2 to 4.
        val start = text.indexOf(relationWord)
        if (start >= 0 && start < text.length && relationWord.length + start <= text.length) {
            val colorSpan =
                ForegroundColorSpan(Color.parseColor("#C0A067"))
            spannableString?.setSpan(
                colorSpan,
                start,
                start + relationWord.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setText(spannableString)
    } else if (content != null) {
        setText(
            HtmlCompat.fromHtml(
                content,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        )
    }
}

@BindingAdapter("setFoldListener")
fun FoldTextView.setFoldListener(listener: FoldTextView.OnTipClickListener?) {
    // A null listener is ignored, so a listener set earlier stays attached.
    if (listener != null) {
        setOnTipClickListener(listener)
    }
}

@BindingAdapter(value = ["setCategoryText", "setTimeText"], requireAll = true)
fun TextView.setCategoryText(categoryName: String?, createTime: String?) {
    val context = this.context
    // With requireAll true this runs only when both attributes are set. With a category the result
    // is "<category>•<formatted time>", otherwise only the formatted time.
    if (TextUtils.isEmpty(categoryName)) {
        text =
            this.context.getString(R.string.feeds_edit_time_format, createTime)
    } else {
        text =
            "$categoryName•${context.getString(R.string.feeds_edit_time_format, createTime)}"
    }
}

@BindingAdapter("setSpan")
fun TextView.setSpan(content: String?) {
    if (content != null) {
        // Each marker is six characters long including its brackets, which is why each span ends
        // at index + 6. Only the first occurrence of each is made clickable.
        val policy_index = content.indexOf("《隐私政策》")
        val user_index = content.indexOf("《用户协议》")
        val spannableString = SpannableStringBuilder(content)
        if (policy_index >= 0) {
            spannableString.setSpan(
                MyClickText1(),
                policy_index,
                policy_index + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        if (user_index >= 0) {
            spannableString.setSpan(
                MyClickText2(),
                user_index,
                user_index + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        text = spannableString
        // LinkMovementMethod is needed so taps reach the ClickableSpans, and the transparent
        // highlight hides the press background on the tapped span.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }
}
