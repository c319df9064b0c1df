/*
 * Holds one RecyclerView row built from a LinearLayout: its existing first child serves as the
 * title label, and three new IntegrationStepView children are appended after its current children.
 */
package ads.integration

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表 Item：首个子视图为标题，其后追加三个 IntegrationStepView
 */
class ItemViewHolder(view: LinearLayout) : RecyclerView.ViewHolder(view) {
	val firstView: IntegrationStepView
	val secondView: IntegrationStepView
	val thirdView: IntegrationStepView
	val label = view.getChildAt(0) as TextView

	init {
		val context = view.context
		firstView = IntegrationStepView(context).also { view.addView(it) }
		secondView = IntegrationStepView(context).also { view.addView(it) }
		thirdView = IntegrationStepView(context).also { view.addView(it) }
	}
}
