/*
 * Lays out the login screen as a composable column: a logo, a title, two bordered input cards and
 * a login button, all centred horizontally. The account and password text states are created here
 * and shared. Each is given to its field lambda, which edits it, and both go to the button's click
 * handler, which reads them on tap. The focus manager, hints and dirty value pass unchanged to the
 * child lambdas.
 */
package com.ralvabex.wangyuan.biz.ui.activity

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralvabex.wangyuan.R

/**
 * Holds every value the form needs so invoke takes no arguments; the activity reference reaches
 * only the click handler.
 */
internal class LoginContentLambda(
    private val titleName: String,
    private val dirty:Int,
    private val focusManager: FocusManager,
    private val accountHint:String,
    private val pwdHint:String,
    private val activity: LoginActivity,
    private val loginStr:String
) {

    @Composable
    operator fun invoke() {
        // remember keeps each state across recompositions; both start empty, so a tap before
        // typing gives the click handler empty values.
        val account = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }

        androidx.compose.foundation.layout.Column(
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_logo),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(17.dp)
            )
            Text(titleName,Modifier.align(Alignment.CenterHorizontally), color = Color(0XFFC0A067), fontSize = 13.sp)
            Spacer(Modifier.size(26.dp))
            // The card is fixed at 188 by 30 dp with a 15 dp corner radius, so the field content
            // must fit inside that box.
            Card(
                shape = RoundedCornerShape(15.dp),
                border = BorderStroke(1.dp,Color(0xFFC0A067)),
                modifier = Modifier.size(188.dp,30.dp).align(alignment = Alignment.CenterHorizontally),
                content = LoginAccountFieldLambda(account,focusManager,accountHint,dirty)
            )
            Spacer(Modifier.size(17.dp))
            Card(
                shape = RoundedCornerShape(15.dp),
                border = BorderStroke(1.dp,Color(0xFFC0A067)),
                modifier = Modifier.size(188.dp,30.dp).align(alignment = Alignment.CenterHorizontally),
                content = LoginPwdFieldLambda(password,pwdHint,dirty)
            )
            Spacer(Modifier.size(17.dp))
            // The button is 188 by 32 dp, 2 dp taller than the cards, and is clipped to the same
            // 15 dp corner radius.
            Button(
                colors = ButtonDefaults.buttonColors(Color(0xFFC0A067), contentColor = Color.White),
                onClick = LoginButtonClickLambda(activity,account,password),
                modifier = Modifier.size(188.dp,32.dp).align(alignment = Alignment.CenterHorizontally).clip(
                    RoundedCornerShape(15.dp)
                ),
                content = LoginButtonLabelLambda(loginStr,dirty)
            )
        }
    }
}
