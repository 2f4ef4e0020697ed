// Unidentified MyTracker callback type: handed to CampaignService.a by app.init.TaskDispatcher kind 7 (which nothing constructs); no member is read.
package le

class a_2
