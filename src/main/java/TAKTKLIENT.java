/**
 * Declares TaktImpulsAusfuehren, the one method that implementing classes must provide.
 */
interface TAKTKLIENT
{
	void TaktImpulsAusfuehren();
}
