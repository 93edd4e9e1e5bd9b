package norsaria.companyuser.mobileapp.ui.dialogadapter

/**
 * One choice in a list dialog: key identifies the row, value is the code the choice stands for,
 * text is what the row shows and code carries an extra code of the choice (e.g. a bank code).
 */
data class DialogItem(
    val key: Long,
    val value: Int = 0,
    val text: String = "",
    val code: String = ""
) {
    constructor(key: Int, value: Int, text: String) : this(key.toLong(), value, text)

    /** A choice known by its key and shown text only. */
    constructor(key: Int, value: String) : this(key.toLong(), text = value)

    /** A menu entry: key and shown text. */
    constructor(key: Long, item: String) : this(key, text = item)
}
