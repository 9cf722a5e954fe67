/*
 * Building blocks for a settings screen in Compose: a row with a switch, a plain tappable row, and
 * two kinds of section heading. ToggleSwitch keeps its own checked state, so the switch moves as
 * soon as it is tapped and the new value is then passed to the caller. SettingItem only passes
 * taps on. Both rows share one layout: a 24 dp icon, a label 16 dp after it, and 16 dp of padding
 * all round.
 */
package com.aldalia.jetpack_version.keyboardComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.aldalia.jetpack_version.theme.defaultColor

/** A settings row with an icon, a label and (when showSwitch) a switch; each flip goes to onToggle. */
@Composable
fun ToggleSwitch(
    checked: Boolean,
    text: String,
    showSwitch: Boolean = true,
    showDivider: Boolean = true,
    iconDrawable: Int,
    onToggle: (Boolean) -> Unit
) {
    // Seeded from checked only on first composition; after that the row's own taps drive it, not
    // new values of checked.
    var isChecked by remember { mutableStateOf(checked) }
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .toggleable(isChecked, enabled = showSwitch, role = Role.Switch) {
                    // Local state is set before onToggle so the switch redraws at once; with
                    // showSwitch false the toggleable is disabled and taps never get here.
                    isChecked = it
                    onToggle(it)
                }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No content description: the icon is decorative and the label beside it carries the
            // meaning.
            Image(painterResource(iconDrawable), null, Modifier.size(24.dp))
            // weight(1f) takes the spare width, which pushes the switch to the row's right edge.
            Text(text, Modifier.padding(start = 16.dp).weight(1f))
            // onCheckedChange is null so the Switch only displays; the whole row is the touch
            // target and carries the Switch role for accessibility.
            if (showSwitch) Switch(checked = isChecked, onCheckedChange = null)
        }
        if (showDivider) Divider(color = MaterialTheme.colorScheme.surfaceVariant)
    }
}

/** A settings row with an icon and a label that runs onToggle when tapped. */
@Composable
fun SettingItem(text: String, iconDrawable: Int, onToggle: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onToggle() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(iconDrawable), null, Modifier.size(24.dp))
        Text(text, Modifier.padding(start = 16.dp))
        // Takes the width left after the label, matching ToggleSwitch's layout without a switch.
        Spacer(Modifier.weight(1f))
    }
}

/** Heading over a group of settings. */
@Composable
fun SettingsCategory(text: String) {
    Text(text, Modifier.padding(16.dp), color = defaultColor, fontWeight = FontWeight.Bold)
}

/** Heading over a group of themes. */
@Composable
fun ThemesCategory(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp), fontWeight = FontWeight.Bold)
}
