package norsaria.companyuser.mobileapp.custom

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list layout used by the app's lists.
 */
open class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context)
