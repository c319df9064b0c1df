/*
 * Lists the checker's results in a vertical RecyclerView and titles the host page "Mediation"
 * followed by the country step's state. The view is created in code rather than inflated.
 */
package ads.integration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cleveradssolutions.internal.integration.IntegrationPageActivity
import online.tvgol.arabichannelstv.R

class MediationFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return RecyclerView(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike IntegrationFragment, this returns without finishing the activity, leaving an
        // empty list.
        val parent = activity as? IntegrationPageActivity ?: return
        val checker = parent.checker ?: return

        val text = "Mediation " + checker.countryStep.state
        parent.findViewById<TextView>(R.id.cas_ip_main_title).text = text

        (view as RecyclerView).apply {
            layoutManager = LinearLayoutManager(this@MediationFragment.context)
            adapter = IntegrationAdapter(checker.results)
        }
    }
}
