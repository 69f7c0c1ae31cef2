/*
 * Holds the rule page's type, read from the fragment-argument Bundle that Koin supplies.
 */
package com.cydeno.videotomakemoney.module.mine.rule

import android.app.Application
import android.os.Bundle

import com.cydeno.videotomakemoney.module.base.MYBaseViewModel

class RuleViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val type = bundle.getString("type")
}
