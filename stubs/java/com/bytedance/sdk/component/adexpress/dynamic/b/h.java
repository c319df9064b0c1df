// Stand-in for a node of the Pangle SDK's dynamic ad layout (an SDK internal under obfuscated
// names): j() gives the node's description, whose b() is its type. Only app.ui.KeyBuilder names it.
package com.bytedance.sdk.component.adexpress.dynamic.b;

public class h {
    public String type;

    public h j() {
        return this;
    }

    public String b() {
        return type;
    }
}
