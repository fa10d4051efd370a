/*
 * Each call sends onMessage a new ProfileItem built from 3 and the message.
 */
package app.ui.screens

class ShowMessageAction(val onMessage: (ProfileItem) -> Unit,val  message: String) :()->Unit{

    override fun invoke() {
        onMessage(ProfileItem(3,message))
    }
}
